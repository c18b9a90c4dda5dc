/*
 * Draws a cloud-save card when called with a composer and a change mask. A bordered box holds a
 * column with a header row (cloud icon and "CLOUD SAVE SYNC"), the game title under "Local Save:",
 * the text from localSaveState under "Cloud Save:", an optional conflict line, and a button row.
 * That row holds one button bound to onClick and an inner row of two buttons whose actions are
 * DualStateAction objects built from the shared uploadState plus downloadState or conflictState.
 * Every value comes from the constructor fields, and invoke always returns bj3.a.
 */
package unnamed;

import java.util.Date;

public final class CloudSaveSection implements st0 {
    public final ts1 uploadState;
    public final String gameTitle;
    public final ts1 localSaveState;
    public final ts1 cloudSyncTime;
    public final long accentColor;
    public final dt0 onClick;
    public final ts1 downloadState;
    public final ts1 conflictState;
    public final Date lastCloudSave;
    public final long backgroundColor;
    public final long borderWidth;
    public final long titleColor;
    public final ts1 conflictMessage;

    public CloudSaveSection(
            long backgroundColor,
            long borderWidth,
            String gameTitle,
            long titleColor,
            Date lastCloudSave,
            long accentColor,
            ts1 localSaveState,
            ts1 cloudSyncTime,
            ts1 conflictMessage,
            dt0 onClick,
            ts1 uploadState,
            ts1 downloadState,
            ts1 conflictState) {
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.gameTitle = gameTitle;
        this.titleColor = titleColor;
        this.lastCloudSave = lastCloudSave;
        this.accentColor = accentColor;
        this.localSaveState = localSaveState;
        this.cloudSyncTime = cloudSyncTime;
        this.conflictMessage = conflictMessage;
        this.onClick = onClick;
        this.uploadState = uploadState;
        this.downloadState = downloadState;
        this.conflictState = conflictState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        p10 composer = (p10) obj;
        int changed = (Integer) obj2;
        // Worked values: changed = 2 or 6 gives shouldCompose false and forceFlag 0, while changed
        // = 3 gives true and 1. The body below runs only when T(forceFlag, shouldCompose) returns
        // true; otherwise W() is the only call made.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        v10 $this$EmulatorDialog = (v10) composer;
        if ($this$EmulatorDialog.T(forceFlag, shouldCompose)) {
            yp1 modifier = yp1.a;
            bq1 fullWidth = l23.f(modifier, 1.0F);
            nj2 borderShape = oj2.a(12.0F);
            // backgroundColor goes to co.f together with width 1 and the 12-unit shape, and
            // borderWidth goes to p61.q with a second 12-unit shape. kc2.Q is then applied with
            // 24, and the long fields pass through without any conversion here.
            bq1 bordered = co.f(fullWidth, 1.0F, this.backgroundColor, borderShape);
            nj2 backgroundShape = oj2.a(12.0F);
            bq1 cardModifier = kc2.Q(p61.q(bordered, this.borderWidth, backgroundShape), 24.0F);
            nn1 boxPolicy = oo.d(rv0.j, false);
            int boxHash = Long.hashCode($this$EmulatorDialog.T);
            w32 boxLocals = $this$EmulatorDialog.l();
            bq1 boxModifier = kc2.N($this$EmulatorDialog, cardModifier);
            j20 nodeFactory = k10.b;
            // Every layout block in this method repeats the same sequence. It calls f0(), then
            // k(nodeFactory) when S is true or o0() otherwise, then sets the measure policy,
            // locals, composite hash and modifier through the k10 handles. The box, column, header
            // row, button row and actions row all follow this sequence, so a new block should copy
            // it whole and in this order.
            $this$EmulatorDialog.f0();
            if ($this$EmulatorDialog.S) {
                $this$EmulatorDialog.k(nodeFactory);
            } else {
                $this$EmulatorDialog.o0();
            }
            kf setMeasurePolicy = k10.f;
            cd1.H($this$EmulatorDialog, setMeasurePolicy, boxPolicy);
            kf setLocals = k10.e;
            cd1.H($this$EmulatorDialog, setLocals, boxLocals);
            Integer boxHashValue = boxHash;
            kf setCompositeHash = k10.g;
            // The box sets its hash with cd1.y and cd1.G directly, while the later blocks pass the
            // same handles to ca2.r instead.
            cd1.y($this$EmulatorDialog, boxHashValue, setCompositeHash);
            g9 initCompositeHash = k10.h;
            cd1.G($this$EmulatorDialog, initCompositeHash);
            kf setModifier = k10.d;
            cd1.H($this$EmulatorDialog, setModifier, boxModifier);

            // The column's policy comes from px.a with i90.g_2 and rv0.v. Its modifier is the bare
            // yp1.a, unlike the header and button rows, which get l23.f(modifier, 1.0F).
            rx columnPolicy = px.a(i90.g_2, rv0.v, $this$EmulatorDialog, 0);
            int columnHash = Long.hashCode($this$EmulatorDialog.T);
            w32 columnLocals = $this$EmulatorDialog.l();
            bq1 columnModifier = kc2.N($this$EmulatorDialog, modifier);
            $this$EmulatorDialog.f0();
            if ($this$EmulatorDialog.S) {
                $this$EmulatorDialog.k(nodeFactory);
            } else {
                $this$EmulatorDialog.o0();
            }
            cd1.H($this$EmulatorDialog, setMeasurePolicy, columnPolicy);
            cd1.H($this$EmulatorDialog, setLocals, columnLocals);
            ca2.r(columnHash, $this$EmulatorDialog, setCompositeHash, $this$EmulatorDialog, initCompositeHash);
            cd1.H($this$EmulatorDialog, setModifier, columnModifier);

            bq1 headerWidth = l23.f(modifier, 1.0F);
            en verticalAlignment = rv0.t;
            uj2 headerPolicy = tj2.a(i90.e, verticalAlignment, $this$EmulatorDialog, 48);
            int headerHash = Long.hashCode($this$EmulatorDialog.T);
            w32 headerLocals = $this$EmulatorDialog.l();
            bq1 headerModifier = kc2.N($this$EmulatorDialog, headerWidth);
            $this$EmulatorDialog.f0();
            if ($this$EmulatorDialog.S) {
                $this$EmulatorDialog.k(nodeFactory);
            } else {
                $this$EmulatorDialog.o0();
            }
            cd1.H($this$EmulatorDialog, setMeasurePolicy, headerPolicy);
            cd1.H($this$EmulatorDialog, setLocals, headerLocals);
            ca2.r(headerHash, $this$EmulatorDialog, setCompositeHash, $this$EmulatorDialog, initCompositeHash);
            cd1.H($this$EmulatorDialog, setModifier, headerModifier);
            a21 cloudIcon = nb1.A();
            bq1 iconSize = l23.m(modifier, 24.0F);
            long accentColor = this.accentColor;
            // accentColor tints both the icon and the header text, and later sets the colors and
            // border of the second action button.
            q11.a(cloudIcon, "Cloud Icon", iconSize, accentColor, $this$EmulatorDialog, 3504, 0);
            ua1.b($this$EmulatorDialog, l23.q(modifier, 12.0F));
            ee3.b("CLOUD SAVE SYNC", null, accentColor, fb1.I(18), fs0.m, null, fb1.I(1), null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog,
                    102261126, 0, 261802);
            // Only the header row receives its p(true) here; the box, column, button row and
            // actions row get theirs at the end of the method.
            $this$EmulatorDialog.p(true);

            ua1.b($this$EmulatorDialog, l23.h(modifier, 16.0F));
            long labelColor = zw.d;
            ee3.b("Local Save:", null, labelColor, fb1.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog, 24966, 0,
                    262122);
            ua1.b($this$EmulatorDialog, l23.h(modifier, 2.0F));
            long valueSize = fb1.I(15);
            String gameTitle = this.gameTitle;
            // valueColor starts as titleColor and is used first for the game title. It may be
            // replaced afterwards, so only the cloud line below can take the highlight color.
            long valueColor = this.titleColor;
            ee3.b(gameTitle, null, valueColor, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog, 24960, 0, 262122);
            ua1.b($this$EmulatorDialog, l23.h(modifier, 12.0F));
            ee3.b("Cloud Save:", null, labelColor, fb1.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog, 24966, 0,
                    262122);
            ua1.b($this$EmulatorDialog, l23.h(modifier, 2.0F));
            // The text under "Cloud Save:" is read from localSaveState, and a null value is drawn
            // as an empty string.
            String cloudText = (String) this.localSaveState.getValue();
            if (cloudText == null) {
                cloudText = "";
            }
            t53 cloudTimeState = this.cloudSyncTime;
            // A cloud save newer than the local one is highlighted
            if ((Date) cloudTimeState.getValue() != null) {
                Date lastCloudSave = this.lastCloudSave;
                if (lastCloudSave != null) {
                    Date cloudTime = (Date) cloudTimeState.getValue();
                    if (cloudTime.after(lastCloudSave)) {
                        valueColor = us3.g(4283215696L);
                    }
                }
            }
            ee3.b(cloudText, null, valueColor, fb1.I(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog, 24576, 0, 262122);
            t53 messageState = this.conflictMessage;
            // conflictMessage is read twice, once for the null test and once for the text. The two
            // branches call b0 with different keys, and both are followed by the single p(false)
            // below.
            if ((String) messageState.getValue() != null) {
                $this$EmulatorDialog.b0(-1903306233);
                ua1.b($this$EmulatorDialog, l23.h(modifier, 8.0F));
                String message = (String) messageState.getValue();
                ee3.b(message, null, us3.g(4293227379L), fb1.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, $this$EmulatorDialog,
                        24960, 0, 262122);
            } else {
                $this$EmulatorDialog.b0(-2139261431);
            }
            $this$EmulatorDialog.p(false);

            ua1.b($this$EmulatorDialog, l23.h(modifier, 24.0F));
            bq1 buttonRowWidth = l23.f(modifier, 1.0F);
            uj2 buttonRowPolicy = tj2.a(i90.j, verticalAlignment, $this$EmulatorDialog, 54);
            int buttonRowHash = Long.hashCode($this$EmulatorDialog.T);
            w32 buttonRowLocals = $this$EmulatorDialog.l();
            bq1 buttonRowModifier = kc2.N($this$EmulatorDialog, buttonRowWidth);
            $this$EmulatorDialog.f0();
            if ($this$EmulatorDialog.S) {
                $this$EmulatorDialog.k(nodeFactory);
            } else {
                $this$EmulatorDialog.o0();
            }
            cd1.H($this$EmulatorDialog, setMeasurePolicy, buttonRowPolicy);
            cd1.H($this$EmulatorDialog, setLocals, buttonRowLocals);
            ca2.r(buttonRowHash, $this$EmulatorDialog, setCompositeHash, $this$EmulatorDialog, initCompositeHash);
            cd1.H($this$EmulatorDialog, setModifier, buttonRowModifier);
            // The first button in the row is bound to onClick directly and draws co.H as its
            // content, with padding from kc2.h(4.0F, 2).
            z02 firstButtonPadding = kc2.h(4.0F, 2);
            d00 firstButtonContent = co.H;
            tw.n(this.onClick, null, false, null, null, firstButtonPadding, firstButtonContent, $this$EmulatorDialog, 817889280, 382);

            uj2 actionsPolicy = tj2.a(new jj(8.0F, new fj(0)), rv0.s, $this$EmulatorDialog, 6);
            int actionsHash = Long.hashCode($this$EmulatorDialog.T);
            w32 actionsLocals = $this$EmulatorDialog.l();
            bq1 actionsModifier = kc2.N($this$EmulatorDialog, modifier);
            $this$EmulatorDialog.f0();
            if ($this$EmulatorDialog.S) {
                $this$EmulatorDialog.k(nodeFactory);
            } else {
                $this$EmulatorDialog.o0();
            }
            cd1.H($this$EmulatorDialog, setMeasurePolicy, actionsPolicy);
            cd1.H($this$EmulatorDialog, setLocals, actionsLocals);
            ca2.r(actionsHash, $this$EmulatorDialog, setCompositeHash, $this$EmulatorDialog, initCompositeHash);
            cd1.H($this$EmulatorDialog, setModifier, actionsModifier);
            z02 defaultPadding = mq.a;
            lq primaryColors = mq.d(zw.f, $this$EmulatorDialog);
            xn primaryBorder = i90.a(us3.g(4283782485L), 1.0F);
            nj2 primaryShape = oj2.a(4.0F);
            z02 primaryPadding = kc2.h(12.0F, 2);
            // When Q() returns the o10.a value, a DualStateAction is built and passed to l0; any
            // other result from Q() is used as the action itself. The second button repeats this
            // with its own Q() call, so the two reads stay in this order.
            Object primaryAction = $this$EmulatorDialog.Q();
            ts1 uploadState = this.uploadState;
            jq3 empty = o10.a;
            if (primaryAction == empty) {
                // Label 8 pairs uploadState with downloadState, while the second button's label 9
                // action pairs uploadState with conflictState.
                primaryAction = new DualStateAction(uploadState, this.downloadState, 8);
                $this$EmulatorDialog.l0(primaryAction);
            }
            tw.l((dt0) primaryAction, null, false, primaryShape, primaryColors, primaryBorder, primaryPadding, co.I, $this$EmulatorDialog,
                    819462150, 294);
            lq secondaryColors = mq.d(accentColor, $this$EmulatorDialog);
            xn secondaryBorder = i90.a(zw.c(accentColor, 0.5F), 1.0F);
            nj2 secondaryShape = oj2.a(4.0F);
            z02 secondaryPadding = kc2.h(12.0F, 2);
            Object secondaryAction = $this$EmulatorDialog.Q();
            if (secondaryAction == empty) {
                secondaryAction = new DualStateAction(uploadState, this.conflictState, 9);
                $this$EmulatorDialog.l0(secondaryAction);
            }
            tw.l((dt0) secondaryAction, null, false, secondaryShape, secondaryColors, secondaryBorder, secondaryPadding, co.J,
                    $this$EmulatorDialog, 819462150, 294);
            // These four p(true) calls belong to the actions row, button row, column and box,
            // innermost first. Adding or removing a block above means changing their count.
            $this$EmulatorDialog.p(true);
            $this$EmulatorDialog.p(true);
            $this$EmulatorDialog.p(true);
            $this$EmulatorDialog.p(true);
        } else {
            $this$EmulatorDialog.W();
        }
        return bj3.a;
    }
}
