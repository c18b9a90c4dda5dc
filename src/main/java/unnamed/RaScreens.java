/*
 * Builds a RetroAchievements panel as a tree of restartable UI groups. AchievementsScreen loads
 * the per-profile user name, token and hardcore flag from the "ra_credentials" SharedPreferences
 * into remembered states. It launches an effect keyed on the link flag and game hash, then draws a
 * header and shows one of four bodies: the login form, a "linked, no game" message, a spinner, or
 * stats with an achievement list. StatItem, AchievementRow and LoginForm are its child
 * composables. Every composable here opens a restart group, builds dirty bits from `changed`, then
 * either emits nodes or skips. It then registers a restart lambda that captures its original
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.text.StringsKt;

import unnamed.AndroidCompositionLocals_androidKt;

import unnamed.SingletonAsyncImageKt;

import com.cyderel.brownromm.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds stateless composable functions and the shared colour constants they draw with; it has no
 * instance state.
 */
public abstract class RaScreens {
    public static final int zero = 0;
    /**
     * Accent colour. It tints the header and empty-state icons, stat values, the progress bar, the
     * switch, both spinners, and earned badges, borders and points.
     */
    public static final long amberColor = ColorValues.fromArgb(4294950656L);
    /**
     * Background colour of the rounded main panel drawn over the scrim.
     */
    public static final long drawAchievementsScreen = ColorValues.fromArgb(4279900718L);
    /**
     * Card colour, used for the hardcore card, the divider, the progress-bar track and each
     * achievement row background.
     */
    public static final long cardColor = ColorValues.fromArgb(4279640382L);
    public static final long drawStat = ColorValues.fromArgb(4288455599L);

    static {
        ColorValues.fromArgb(4289222135L);
    }

    /**
     * Full-screen achievements overlay for one profile. profileKey prefixes every preference key
     * read here. A gameHash of zero or less shows the "play to earn" message instead of stats.
     * onBack is bound to the header close icon. changed carries the caller's per-parameter flags,
     * three bits per parameter.
     */
    public static final void AchievementsScreen(String profileKey, int gameHash, Callback onBack, UiComposer composer, int changed) {
        VerticalAlign top = Alignments.top;
        BoxAlign center = Alignments.center;
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(-745149101);
        int dirty;
        // profileKey owns bits 1-2 (mask 6). If the caller left them zero, the composer compares
        // the value and ORs in 4 when it changed or 2 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (composer2.changed(profileKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // gameHash owns mask 48: 32 means changed, 16 means same. The comparison is skipped when
        // the caller already set either bit.
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInt(gameHash) ? 32 : 16;
        }
        // onBack owns mask 384 and is compared by instance: 256 means a new lambda, 128 means the
        // same one.
        if ((changed & 384) == 0) {
            dirty |= composer2.changedInstance(onBack) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each parameter. With all three unchanged,
        // dirty is 2|16|128 = 146, so the second argument is false. If profileKey changed, dirty
        // is 4|16|128 = 148, which masks to 144 and is not 146, so the body is requested.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The Context read here is used for every SharedPreferences read below and is passed
            // to the logout, toggle and login lambdas.
            Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.b);
            // Remembered slots are read back in call order, so each
            // rememberedValue/updateRememberedValue pair below must keep its position. Moving,
            // adding or removing one shifts which slot every later read gets.
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // The coroutine-style scope is created once on first composition and later handed
                // to LoginLambda, so login work runs outside the composition.
                rememberedValue = Effects.rememberScope(composer2);
                composer2.updateRememberedValue(rememberedValue);
            }
            TaskScope taskScope = (TaskScope) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                // The link flag is computed only when the slot is EMPTY. A later profileKey change
                // does not re-run Util.hasCredentials for this state.
                rememberedValue2 = MutableStateFactory.create(Util.hasCredentials(context, profileKey));
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableValue linkedState = (MutableValue) rememberedValue2;
            Object rememberedValue3 = composer2.rememberedValue();
            String emptyText = "";
            if (rememberedValue3 == empty) {
                // The stored user name is read under profileKey + "_ra_user". For a profileKey of
                // "p1" the key is "p1_ra_user". A missing entry gives the "" default, and a null
                // result is also mapped to "".
                SharedPreferences sharedPreferences = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
                String string = sharedPreferences.getString(profileKey.concat("_ra_user"), "");
                rememberedValue3 = MutableStateFactory.create(string == null ? "" : string);
                composer2.updateRememberedValue(rememberedValue3);
            }
            MutableValue userState = (MutableValue) rememberedValue3;
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
                // The token is read the same way under the "_ra_token" suffix and falls back to
                // the same empty text.
                String string = sharedPreferences.getString(profileKey.concat("_ra_token"), "");
                rememberedValue4 = MutableStateFactory.create(string != null ? string : emptyText);
                composer2.updateRememberedValue(rememberedValue4);
            }
            MutableValue tokenState = (MutableValue) rememberedValue4;
            Object rememberedValue5 = composer2.rememberedValue();
            if (rememberedValue5 == empty) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
                // The hardcore flag defaults to true when no "_ra_hardcore" entry exists for the
                // profile.
                rememberedValue5 = MutableStateFactory.create(sharedPreferences.getBoolean(profileKey.concat("_ra_hardcore"), true));
                composer2.updateRememberedValue(rememberedValue5);
            }
            MutableSettingState hardcoreState = (MutableValue) rememberedValue5;
            Object rememberedValue6 = composer2.rememberedValue();
            if (rememberedValue6 == empty) {
                // The achievement list starts as the shared empty list, so the stats branch reads
                // a size of 0 until something replaces the state value.
                rememberedValue6 = MutableStateFactory.create(EmptyItems.LIST);
                composer2.updateRememberedValue(rememberedValue6);
            }
            MutableValue achievementsState = (MutableValue) rememberedValue6;
            Object rememberedValue7 = composer2.rememberedValue();
            if (rememberedValue7 == empty) {
                // Loading starts false. While false and linked with a game, the stats branch is
                // shown instead of the spinner.
                rememberedValue7 = MutableStateFactory.create(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedValue7);
            }
            MutableValue loadingState = (MutableValue) rememberedValue7;
            Object rememberedValue8 = composer2.rememberedValue();
            if (rememberedValue8 == empty) {
                // The error message starts as null. LoginForm only draws the error text when this
                // value is non-null.
                rememberedValue8 = MutableStateFactory.create(null);
                composer2.updateRememberedValue(rememberedValue8);
            }
            MutableValue errorState = (MutableValue) rememberedValue8;
            // The current link flag is read during composition so it can serve as an effect key.
            // When login or logout flips the state, the key changes.
            Boolean linked = ((Boolean) linkedState.getValue()).booleanValue();
            Integer gameKey = gameHash;
            // Mask 112 covers gameHash's flag bits. The result is 1 only when the bits read
            // exactly 32 ("changed"), so MainLambda is rebuilt around the new hash and does not
            // keep the old one.
            int gameChanged = (dirty & 112) == 32 ? 1 : 0;
            Object rememberedValue9 = composer2.rememberedValue();
            if (gameChanged != 0 || rememberedValue9 == empty) {
                // The effect body receives gameHash plus the linked, loading, user, token and
                // achievements states, so it reads and writes the same state objects this
                // composition draws from.
                rememberedValue9 = new MainLambda(gameHash, linkedState, loadingState, userState, tokenState, achievementsState, null);
                composer2.updateRememberedValue(rememberedValue9);
            }
            // Reloads achievements whenever the link state or the game changes
            Effects.launched(linked, gameKey, (Callback2) rememberedValue9, composer2);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The root box fills the screen with the scrim colour at 0.88 alpha on a rectangle,
            // and the result is wrapped by Effects.interceptTouches.
            UiModifier overlay = Effects.interceptTouches(Backgrounds.background(Sizes.fillSize(modifier, 1.0F), ColorPalette.copyAlpha(ColorPalette.scrimColor, 0.88F), BasicShapes.rectangle));
            BoxPolicy rootPolicy = LayoutHelper.boxPolicy(center, false);
            // Every node below is emitted with the same sequence: hash the current composition
            // key, capture locals, then materialize the modifier. Next comes createNode when
            // inserting or useNode when reusing. Last come the measure policy, locals, key hash,
            // hook and modifier. Each start must be matched by an end/endNode later.
            int keyHash = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals = composer2.compositionContext();
            UiModifier rootModifier = ModifierHelper.materialize(composer2, overlay);
            UiNode.companion.getClass();
            NodeFactory factory = NodeConstructors.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUpdater.set(composer2, setPolicy, rootPolicy);
            NodeUpdater setLocals = NodeConstructors.setLocals;
            ComposeUpdater.set(composer2, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            ComposeUpdater.setKey(composer2, keyHashValue, setKeyHash);
            NodeHook hook = NodeConstructors.hook;
            ComposeUpdater.runHook(composer2, hook);
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUpdater.set(composer2, setModifier, rootModifier);
            // The panel is 95% of the width and 92% of the height, with 16-unit rounded corners.
            // The 20-unit padding is applied after the background, so the colour reaches the panel
            // edge.
            UiModifier panelSize = Sizes.fillHeight(Sizes.fillWidth(modifier, 0.95F), 0.92F);
            RoundedShape panelShape = Shapes.rounded(16.0F);
            UiModifier panelModifier = ModifierHelper.padding(Backgrounds.background(panelSize, RaScreens.drawAchievementsScreen, panelShape), 20.0F);
            VerticalArrangement topArrangement = LayoutKit.top;
            HorizontalAlign start = Alignments.start;
            ColumnPolicy panelPolicy = ColumnPolicies.of(topArrangement, start, composer2, 0);
            int keyHash1 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals1 = composer2.compositionContext();
            UiModifier panelMaterialized = ModifierHelper.materialize(composer2, panelModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, panelPolicy);
            ComposeUpdater.set(composer2, setLocals, locals1);
            // Takes the key hash, setKeyHash updater and hook in place of the separate setKey and
            // runHook calls used for the root node.
            ComposerUtils.setKeyHash(keyHash1, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, panelMaterialized);
            // Header: icon, title and linked user name on the left, actions on the right
            UiModifier headerModifier = Sizes.fillWidth(modifier, 1.0F);
            SpacedArrangement spaceBetween = LayoutKit.spaceBetween;
            VerticalAlign centerVertically = Alignments.centerVertically;
            // Space-between arrangement pushes the icon/title row to the left edge and the actions
            // row to the right edge.
            RowPolicy headerPolicy = RowPolicies.of(spaceBetween, centerVertically, composer2, 54);
            int keyHash2 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals2 = composer2.compositionContext();
            UiModifier headerMaterialized = ModifierHelper.materialize(composer2, headerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, headerPolicy);
            ComposeUpdater.set(composer2, setLocals, locals2);
            ComposerUtils.setKeyHash(keyHash2, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, headerMaterialized);
            HorizontalArrangement startArrangement = LayoutKit.start;
            RowPolicy titleRowPolicy = RowPolicies.of(startArrangement, centerVertically, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals3 = composer2.compositionContext();
            UiModifier titleRowMaterialized = ModifierHelper.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, titleRowPolicy);
            ComposeUpdater.set(composer2, setLocals, locals3);
            ComposerUtils.setKeyHash(keyHash3, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, titleRowMaterialized);
            VectorIcon headerIcon = AppIcons.achievementIcon();
            UiModifier headerIconModifier = Sizes.size(modifier, 28.0F);
            long accent = RaScreens.amberColor;
            // The header icon is 28 units and tinted with the accent colour, followed by an 8-unit
            // gap before the title column.
            IconViews.icon(headerIcon, null, headerIconModifier, accent, composer2, 3504, 0);
            Spacers.spacer(composer2, Sizes.width(modifier, 8.0F));
            ColumnPolicy titlePolicy = ColumnPolicies.of(topArrangement, start, composer2, 0);
            int keyHash4 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals4 = composer2.compositionContext();
            UiModifier titleMaterialized = ModifierHelper.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, titlePolicy);
            ComposeUpdater.set(composer2, setLocals, locals4);
            ComposerUtils.setKeyHash(keyHash4, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, titleMaterialized);
            long white = ColorPalette.primaryText;
            FontWeights bold = FontWeights.bold;
            // The title text is fixed rather than read from resources, at 18sp bold in the primary
            // text colour.
            FancyMenuHelper.text("RetroAchievements", null, white, Util.sp(18), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597830,
                    0, 262058);
            // Each branch opens a group with its own key and both fall through to the same
            // end(false). The slot table therefore sees a different group when the link state
            // flips, not a reused one.
            if ((Boolean) linkedState.getValue()) {
                composer2.startGroup(1026650284);
                // Prefixes "@" to the stored user name. An empty stored name shows just "@".
                String userText = ComposerUtils.concat("@", (String) userState.getValue());
                long userSize = Util.sp(12);
                FancyMenuHelper.text(userText, null, RaScreens.drawStat, userSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
            } else {
                composer2.startGroup(1757149321);
            }
            // Closes the branch group, then the title column and the title row nodes, in the
            // reverse of the order they were opened.
            composer2.end(false);
            composer2.end(true);
            composer2.end(true);
            RowPolicy actionsPolicy = RowPolicies.of(startArrangement, top, composer2, 0);
            int keyHash5 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals5 = composer2.compositionContext();
            UiModifier actionsMaterialized = ModifierHelper.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, actionsPolicy);
            ComposeUpdater.set(composer2, setLocals, locals5);
            ComposerUtils.setKeyHash(keyHash5, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, actionsMaterialized);
            if ((Boolean) linkedState.getValue()) {
                composer2.startGroup(975374309);
                // Mask 14 isolates profileKey's bits, so "== 4" means profileKey changed. The
                // logout lambda is rebuilt when that happens or when the Context instance differs,
                // so it never writes preferences for a stale profile.
                boolean logoutChanged = composer2.changedInstance(context) | (dirty & 14) == 4;
                Object rememberedValue10 = composer2.rememberedValue();
                if (logoutChanged || rememberedValue10 == empty) {
                    // The lambda receives the context, profileKey and the linked, user, token and
                    // achievements states, which lets it reset what the screen reads.
                    LogOutLambda logOutLambda = new LogOutLambda(context, profileKey, linkedState, userState, tokenState, achievementsState, 0);
                    composer2.updateRememberedValue(logOutLambda);
                    rememberedValue10 = logOutLambda;
                }
                Widgets.outlinedButton((Callback) rememberedValue10, ModifierExtras.semantics(modifier, true, null), false, null, null, null, ScreenParts.logoutLabel, composer2, 805306416, 508);
            } else {
                composer2.startGroup(970970666);
            }
            composer2.end(false);
            // Shifting right by 6 moves onBack's flags (128/256) into the first-parameter slot
            // (2/4) of iconButton. For example, a changed onBack gives 256 >> 6 = 4, masked with
            // 14 it stays 4.
            ModifierHelper.iconButton(onBack, null, false, null, null, ScreenParts.closeIcon, composer2, dirty >> 6 & 14 | 1572864, 62);
            // These two ends close the actions row and then the header row. The panel and root
            // nodes stay open for the body below.
            composer2.end(true);
            composer2.end(true);
            // Hardcore mode toggle, only shown once an account is linked
            if ((Boolean) linkedState.getValue()) {
                composer2.startGroup(228610767);
                Spacers.spacer(composer2, Sizes.height(modifier, 8.0F));
                // The card spans the full width on cardColor with 8-unit rounded corners, then
                // gets symmetric padding of 12 and 8.
                UiModifier cardModifier = ModifierHelper.paddingSymmetric(Backgrounds.background(Sizes.fillWidth(modifier, 1.0F), RaScreens.cardColor, Shapes.rounded(8.0F)), 12.0F, 8.0F);
                RowPolicy cardPolicy = RowPolicies.of(spaceBetween, centerVertically, composer2, 54);
                int keyHash6 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals6 = composer2.compositionContext();
                UiModifier cardMaterialized = ModifierHelper.materialize(composer2, cardModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy, cardPolicy);
                ComposeUpdater.set(composer2, setLocals, locals6);
                ComposerUtils.setKeyHash(keyHash6, composer2, setKeyHash, composer2, hook);
                ComposeUpdater.set(composer2, setModifier, cardMaterialized);
                // The text column gets weight 1.0 with fill set, so it shares the card row with
                // the switch that follows.
                WeightModifier weight = new WeightModifier(1.0F, true);
                ColumnPolicy cardTextPolicy = ColumnPolicies.of(topArrangement, start, composer2, 0);
                int keyHash7 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals7 = composer2.compositionContext();
                UiModifier cardTextMaterialized = ModifierHelper.materialize(composer2, weight);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy, cardTextPolicy);
                ComposeUpdater.set(composer2, setLocals, locals7);
                ComposerUtils.setKeyHash(keyHash7, composer2, setKeyHash, composer2, hook);
                ComposeUpdater.set(composer2, setModifier, cardTextMaterialized);
                FancyMenuHelper.text(StringResolver.string(R.string.hardcore_mode, composer2), null, white, Util.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer2, 1597824, 0, 262058);
                String hardcoreDesc = StringResolver.string(R.string.hardcore_mode_desc, composer2);
                long descSize = Util.sp(11);
                FancyMenuHelper.text(hardcoreDesc, null, RaScreens.drawStat, descSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                // Closes the weighted text column before the switch is emitted, so the switch
                // becomes a sibling in the card row.
                composer2.end(true);
                boolean hardcoreOn = (Boolean) hardcoreState.getValue();
                // Same rebuild rule as the logout lambda: a new Context instance or a changed
                // profileKey replaces the toggle callback.
                boolean toggleChanged = composer2.changedInstance(context) | (dirty & 14) == 4;
                Object rememberedValue11 = composer2.rememberedValue();
                if (toggleChanged || rememberedValue11 == empty) {
                    // The toggle callback holds the context, profileKey and hardcoreState, so the
                    // switch value and the stored flag are handled through the same state object.
                    rememberedValue11 = new ToggleLambda(context, profileKey, hardcoreState, 1);
                    composer2.updateRememberedValue(rememberedValue11);
                }
                Switches.toggle(hardcoreOn, (Callback1) rememberedValue11, null, false, nb1.r(accent, ColorValues.fromArgb(4287786496L), 0L, 0L, composer2, 65532), composer2, 0);
                // Closes the card row node, then the branch group opened for the linked case.
                composer2.end(true);
                composer2.end(false);
            } else {
                // The unlinked branch still opens and closes an empty group with its own key, so
                // both paths leave the same group structure.
                composer2.startGroup(223282859);
                composer2.end(false);
            }
            // The divider sits between two 12-unit spacers and separates the header area from the
            // body.
            Spacers.spacer(composer2, Sizes.height(modifier, 12.0F));
            Widgets.divider(null, 0.0F, RaScreens.cardColor, composer2, 384, 3);
            Spacers.spacer(composer2, Sizes.height(modifier, 12.0F));
            // The body is chosen in this order: not linked, then no game, then loading, then
            // stats. For example, a linked profile with gameHash 0 shows the message even while
            // loading is true.
            if (!(Boolean) linkedState.getValue()) {
                composer2.startGroup(229950804);
                String error = (String) errorState.getValue();
                boolean loading = (Boolean) loadingState.getValue();
                // The login callback is rebuilt when the task scope instance, the Context instance
                // or profileKey changes, since it captures all three.
                boolean loginChanged = composer2.changedInstance(taskScope) | composer2.changedInstance(context) | (dirty & 14) == 4;
                Object rememberedValue12 = composer2.rememberedValue();
                if (loginChanged || rememberedValue12 == empty) {
                    // The lambda receives the scope, context and profileKey plus the loading,
                    // error, user, token and linked states. When it sets the linked state to true,
                    // the next composition leaves this branch.
                    LoginLambda loginLambda = new LoginLambda(taskScope, context, profileKey, loadingState, errorState, userState, tokenState, linkedState);
                    composer2.updateRememberedValue(loginLambda);
                    rememberedValue12 = loginLambda;
                }
                // Passing 0 as changed makes LoginForm compare error, loading and onLogin itself.
                LoginForm(error, loading, (Callback2) rememberedValue12, composer2, 0);
                composer2.end(false);
            } else if (gameHash <= 0) {
                // Linked, but no game is running
                composer2.startGroup(231036672);
                UiModifier boxModifier = FillMaxSizeKt.fillMaxSize();
                BoxPolicy boxPolicy = LayoutHelper.boxPolicy(center, false);
                int keyHash6 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals6 = composer2.compositionContext();
                UiModifier boxMaterialized = ModifierHelper.materialize(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy, boxPolicy);
                ComposeUpdater.set(composer2, setLocals, locals6);
                ComposerUtils.setKeyHash(keyHash6, composer2, setKeyHash, composer2, hook);
                ComposeUpdater.set(composer2, setModifier, boxMaterialized);
                // The centred column stacks a 64-unit accent icon, the "account linked" text and
                // the "play to earn" hint inside a box that fills the space.
                ColumnPolicy linkedPolicy = ColumnPolicies.of(topArrangement, Alignments.centerHorizontally, composer2, 48);
                int keyHash7 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals7 = composer2.compositionContext();
                UiModifier linkedMaterialized = ModifierHelper.materialize(composer2, modifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy, linkedPolicy);
                ComposeUpdater.set(composer2, setLocals, locals7);
                ComposerUtils.setKeyHash(keyHash7, composer2, setKeyHash, composer2, hook);
                ComposeUpdater.set(composer2, setModifier, linkedMaterialized);
                IconViews.icon(AppIcons.achievementIcon(), null, Sizes.size(modifier, 64.0F), accent, composer2, 3504, 0);
                Spacers.spacer(composer2, Sizes.height(modifier, 16.0F));
                FancyMenuHelper.text(StringResolver.string(R.string.account_linked, composer2), null, white, Util.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer2, 1597824, 0, 262058);
                Spacers.spacer(composer2, Sizes.height(modifier, 8.0F));
                String playText = StringResolver.string(R.string.play_to_earn_trophies, composer2);
                long playSize = Util.sp(14);
                FancyMenuHelper.text(playText, null, RaScreens.drawStat, playSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
                ComposerUtils.endGroups(composer2, true, true, false);
            } else if ((Boolean) loadingState.getValue()) {
                composer2.startGroup(231873393);
                UiModifier boxModifier = FillMaxSizeKt.fillMaxSize();
                BoxPolicy boxPolicy = LayoutHelper.boxPolicy(center, false);
                int keyHash6 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals6 = composer2.compositionContext();
                UiModifier boxMaterialized = ModifierHelper.materialize(composer2, boxModifier);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, setPolicy, boxPolicy);
                ComposeUpdater.set(composer2, setLocals, locals6);
                ComposerUtils.setKeyHash(keyHash6, composer2, setKeyHash, composer2, hook);
                ComposeUpdater.set(composer2, setModifier, boxMaterialized);
                // While loading, a single accent-coloured circular indicator is centred in a box
                // that fills the body.
                ProgressKt.circular(null, accent, 0.0F, 0L, 0, 0.0F, composer2, 48, 61);
                composer2.end(true);
                composer2.end(false);
            } else {
                composer2.startGroup(232110760);
                // An empty list gives a count of 0 without iterating. Otherwise each earned item
                // increments the count, and a wrap past Integer.MAX_VALUE to a negative value
                // throws ArithmeticException.
                List achievements = (List) achievementsState.getValue();
                int earnedCount;
                if (achievements != null && achievements.isEmpty()) {
                    earnedCount = 0;
                } else {
                    Iterator iterator = achievements.iterator();
                    earnedCount = 0;
                    while (iterator.hasNext()) {
                        if (((AchievementItem) iterator.next()).earned && ++earnedCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Total and the earned list below read the state again instead of reusing the
                // local list, so all three see whatever value the state holds now.
                int total = ((List) achievementsState.getValue()).size();
                Iterable allItems = (List) achievementsState.getValue();
                ArrayList earnedItems = new ArrayList<>();
                for (Object element : allItems) {
                    if (((AchievementItem) element).earned) {
                        earnedItems.add(element);
                    }
                }
                int earnedSize = earnedItems.size();
                // Sums points over earned items only. For example, items earned with 5 and 10
                // points and one locked item worth 25 give earnedCount 2, total 3 and points 15.
                int points = 0;
                int index = 0;
                while (index < earnedSize) {
                    Object element = earnedItems.get(index);
                    index++;
                    points += ((AchievementItem) element).points;
                }
                UiModifier statsModifier = Sizes.fillWidth(modifier, 1.0F);
                // Space-evenly places the three stat columns across the full width.
                RowPolicy statsPolicy = RowPolicies.of(LayoutKit.spaceEvenly, top, composer2, 6);
                int keyHash6 = Long.hashCode(composer2.currentCompositionKey);
                LocalValues locals6 = composer2.compositionContext();
                UiModifier statsMaterialized = ModifierHelper.materialize(composer2, statsModifier);
                UiNode.companion.getClass();
                NodeFactory factory2 = NodeConstructors.constructor;
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(factory2);
                } else {
                    composer2.useNode();
                }
                ComposeUpdater.set(composer2, NodeConstructors.setMeasurePolicy, statsPolicy);
                ComposeUpdater.set(composer2, NodeConstructors.setLocals, locals6);
                ComposeUpdater.setKey(composer2, keyHash6, NodeConstructors.setKeyHash);
                ComposeUpdater.runHook(composer2, NodeConstructors.hook);
                ComposeUpdater.set(composer2, NodeConstructors.setModifier, statsMaterialized);
                // The first stat is shown as "earned / total", for example "2 / 3".
                StatItem(earnedCount + " / " + total, StringResolver.string(R.string.earned, composer2), composer2, 0);
                StatItem(String.valueOf(points), StringResolver.string(R.string.points, composer2), composer2, 0);
                // The percentage uses integer division, so 2 of 3 gives 200 / 3 = 66 and shows
                // "66%". A total of 0 short-circuits to "0%" to avoid dividing by zero.
                StatItem((total > 0 ? earnedCount * 100 / total : 0) + "%", StringResolver.string(R.string.complete, composer2), composer2, 0);
                composer2.end(true);
                Spacers.spacer(composer2, Sizes.height(modifier, 8.0F));
                // ProgressLambda captures total and earnedCount, so it is rebuilt whenever either
                // count differs from the last composition.
                boolean progressChanged = composer2.changedInt(total) | composer2.changedInt(earnedCount);
                Object rememberedValue12 = composer2.rememberedValue();
                if (progressChanged || rememberedValue12 == empty) {
                    rememberedValue12 = new ProgressLambda(total, earnedCount);
                    composer2.updateRememberedValue(rememberedValue12);
                }
                // The linear bar is 6 units tall and full width, with the accent colour on the
                // cardColor track. Its progress comes from the remembered lambda.
                ProgressKt.linear((Callback) rememberedValue12, Sizes.height(Sizes.fillWidth(modifier, 1.0F), 6.0F), RaScreens.amberColor, RaScreens.cardColor, 0, 0.0F, null, composer2, 3504);
                Spacers.spacer(composer2, Sizes.height(modifier, 14.0F));
                // A linked profile with a running game but an empty list shows the "no
                // achievements found" text centred, not an empty list.
                if (((List) achievementsState.getValue()).isEmpty()) {
                    composer2.startGroup(233202053);
                    UiModifier boxModifier = FillMaxSizeKt.fillMaxSize();
                    BoxPolicy boxPolicy = LayoutHelper.boxPolicy(center, false);
                    int keyHash7 = Long.hashCode(composer2.currentCompositionKey);
                    LocalValues locals7 = composer2.compositionContext();
                    UiModifier boxMaterialized = ModifierHelper.materialize(composer2, boxModifier);
                    composer2.startReusableNode();
                    if (composer2.isInserting()) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    // Performs the same policy, locals, key-hash and modifier steps as the earlier
                    // nodes, through the combined ComposerUtils helpers.
                    ComposerUtils.applyModifier(composer2, ComposerUtils.applyPolicy(composer2, boxPolicy, composer2, locals7, keyHash7), composer2, composer2, boxMaterialized);
                    FancyMenuHelper.text(StringResolver.string(R.string.no_achievements_found, composer2), null, RaScreens.drawStat, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer2, 384, 0, 262138);
                    composer2.endNode();
                    composer2.endReplaceGroup();
                } else {
                    composer2.startGroup(233438428);
                    UiModifier listModifier = FillMaxSizeKt.fillMaxSize();
                    Object rememberedValue13 = composer2.rememberedValue();
                    if (rememberedValue13 == empty) {
                        // Remembered once with no key. It receives the achievements state object
                        // itself, not the current list, and is passed as the lazy column's content
                        // callback.
                        rememberedValue13 = new StateMapper(0, achievementsState);
                        composer2.updateRememberedValue(rememberedValue13);
                    }
                    ComposeUpdater.lazyColumn(listModifier, null, null, null, null, null, false, null, (Callback1) rememberedValue13, composer2, 805306368, 510);
                    composer2.endReplaceGroup();
                }
                // Closes the stats branch group that contains the stats row, progress bar and
                // list.
                composer2.endReplaceGroup();
            }
            // These two endNode calls close the panel column and then the root scrim box opened at
            // the top of the body.
            composer2.endNode();
            composer2.endNode();
        } else {
            // With no parameter changed, the whole group is skipped and the previously emitted
            // nodes stay as they were.
            composer2.skipToGroupEnd();
        }
        // A restart scope exists only when something read in this group can invalidate it. It
        // receives a lambda holding the original arguments and the caller's changed value, not
        // dirty.
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.setBlock(new ScreenLambda(gameHash, changed, onBack, profileKey));
        }
    }

    /**
     * Draws one centred stat: the value at 20sp bold in amber above an 11sp label in the secondary
     * colour. It is called three times from the stats row for earned, points and completion.
     */
    public static final void StatItem(String value, String label, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(312674664);
        // Unlike AchievementsScreen, both parameters are always compared. value sets 4 or 2 and
        // label sets 32 or 16, ORed onto changed.
        int dirty = changed | (composer2.changed(value) ? 4 : 2) | (composer2.changed(label) ? 32 : 16);
        // Mask 19 keeps bit 0 plus each "same" bit. Both unchanged gives 2|16 = 18, the only case
        // where the second argument is false.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.of(LayoutKit.top, centerHorizontally, composer2, 48);
            int keyHash = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals = composer2.compositionContext();
            UiModifier materialized = ModifierHelper.materialize(composer2, ModifierCompanion.INSTANCE);
            UiNode.companion.getClass();
            NodeFactory factory = NodeConstructors.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, NodeConstructors.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer2, NodeConstructors.setLocals, locals);
            ComposeUpdater.setKey(composer2, keyHash, NodeConstructors.setKeyHash);
            ComposeUpdater.runHook(composer2, NodeConstructors.hook);
            ComposeUpdater.set(composer2, NodeConstructors.setModifier, materialized);
            FontWeights bold = FontWeights.bold;
            long valueSize = Util.sp(20);
            // dirty & 14 passes value's own flags as the text's first-parameter flags, so the text
            // can skip its own comparison.
            FancyMenuHelper.text(value, null, amberColor, valueSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, dirty & 14 | 1597824, 0, 262058);
            long labelSize = Util.sp(11);
            // Shifting by 3 moves label's flags (16/32) down to 2/4 before they are passed on as
            // the text's first-parameter flags.
            FancyMenuHelper.text(label, null, drawStat, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, dirty >> 3 & 14 | 24960, 0, 262122);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // On restart the same value and label are replayed with the original changed bits.
            restartScope.block = new StatLambda(changed, 0, value, label);
        }
    }

    /**
     * Draws one achievement row: a circular glowing badge, the title and description in a weighted
     * column, and a points column. The item's earned flag drives the border, alpha, glow, title
     * colour and points tint.
     */
    public static final void AchievementRow(AchievementItem item, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(912700081);
        // Only the item is compared. Mask 3 is bit 0 plus the "same" bit, so the body is skipped
        // only when dirty & 3 equals 2.
        int dirty = changed | (composer2.changed(item) ? 4 : 2);
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier fullWidth = Sizes.fillWidth(modifier, 1.0F);
            RoundedShape shape = Shapes.rounded(10.0F);
            UiModifier background = Backgrounds.background(fullWidth, RaScreens.cardColor, shape);
            boolean earned = item.earned;
            String title = item.title;
            long accent = RaScreens.amberColor;
            // Locked achievements are drawn dimmed with a muted border
            UiModifier rowModifier = ModifierHelper.alpha(ModifierHelper.padding(ScreenParts.border(background, 1.0F, earned ? ColorPalette.copyAlpha(accent, 0.5F) : ColorPalette.mutedColor, Shapes.rounded(10.0F)), 12.0F), earned ? 1.0F : 0.55F);
            VerticalAlign centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.of(LayoutKit.start, centerVertically, composer2, 48);
            int keyHash = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals = composer2.compositionContext();
            UiModifier rowMaterialized = ModifierHelper.materialize(composer2, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeConstructors.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            NodeUpdater setPolicy = NodeConstructors.setMeasurePolicy;
            ComposeUpdater.set(composer2, setPolicy, rowPolicy);
            NodeUpdater setLocals = NodeConstructors.setLocals;
            ComposeUpdater.set(composer2, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater setKeyHash = NodeConstructors.setKeyHash;
            ComposeUpdater.setKey(composer2, keyHashValue, setKeyHash);
            NodeHook hook = NodeConstructors.hook;
            ComposeUpdater.runHook(composer2, hook);
            NodeUpdater setModifier = NodeConstructors.setModifier;
            ComposeUpdater.set(composer2, setModifier, rowMaterialized);
            // The badge is a 52-unit circle whose radial brush runs from the glow colour at 0.3
            // alpha to the clear colour.
            UiModifier badgeModifier = Sizes.size(modifier, 52.0F);
            long glowColor;
            // Earned items glow with the accent colour and locked items with the muted colour,
            // both at 0.3 alpha.
            if (earned) {
                glowColor = ColorPalette.copyAlpha(accent, 0.3F);
            } else {
                glowColor = ColorPalette.copyAlpha(ColorPalette.mutedColor, 0.3F);
            }
            ColorPalette[] gradientColors = new ColorPalette[2];
            gradientColors[0] = new ColorPalette(glowColor);
            long clear = ColorPalette.clearColor;
            gradientColors[1] = new ColorPalette(clear);
            List colors = Widgets.listOf(gradientColors);
            UiModifier badgeBackground = Backgrounds.backgroundBrush(badgeModifier, new RadialBrush(colors, 9205357640488583168L, Float.POSITIVE_INFINITY), Shapes.CIRCLE, 4);
            BoxPolicy badgePolicy = LayoutHelper.boxPolicy(Alignments.center, false);
            int keyHash1 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals1 = composer2.compositionContext();
            UiModifier badgeMaterialized = ModifierHelper.materialize(composer2, badgeBackground);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, badgePolicy);
            ComposeUpdater.set(composer2, setLocals, locals1);
            ComposerUtils.setKeyHash(keyHash1, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, badgeMaterialized);
            // Loads badgeUrl into a 44-unit image cropped to fill, which leaves a 4-unit ring of
            // glow inside the 52-unit badge. The title is passed as the content description.
            SingletonAsyncImageKt.AsyncImage_gl8XCv8(item.badgeUrl, title, Sizes.size(modifier, 44.0F), null, null, null, ImageScales.crop, 0.0F, null, 0,
                    false, null, composer2, 1573248, 0, 4024);
            composer2.end(true);
            Spacers.spacer(composer2, Sizes.width(modifier, 12.0F));
            // The weighted text column takes the width between the badge and the points column.
            WeightModifier weight = new WeightModifier(1.0F, true);
            VerticalArrangement topArrangement = LayoutKit.top;
            ColumnPolicy textPolicy = ColumnPolicies.of(topArrangement, Alignments.start, composer2, 0);
            int keyHash2 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals2 = composer2.compositionContext();
            UiModifier textMaterialized = ModifierHelper.materialize(composer2, weight);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, textPolicy);
            ComposeUpdater.set(composer2, setLocals, locals2);
            ComposerUtils.setKeyHash(keyHash2, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, textMaterialized);
            // Locked titles use the secondary colour, so they differ from earned ones both by
            // colour and by the row alpha.
            long titleColor = earned ? ColorPalette.primaryText : RaScreens.drawStat;
            FontWeights semiBold = FontWeights.semiBold;
            FancyMenuHelper.text(title, null, titleColor, Util.sp(14), semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262058);
            Spacers.spacer(composer2, Sizes.height(modifier, 2.0F));
            String description = item.description;
            long descSize = Util.sp(12);
            long gray = RaScreens.drawStat;
            // The description uses extra int arguments not used for the other texts, while sharing
            // the grey colour and 12sp size.
            FancyMenuHelper.text(description, null, gray, descSize, null, null, 0L, null, 0L, 0, false, 2, 0, null, composer2, 24960, 24576, 245738);
            composer2.end(true);
            Spacers.spacer(composer2, Sizes.width(modifier, 8.0F));
            ColumnPolicy pointsPolicy = ColumnPolicies.of(topArrangement, Alignments.centerHorizontally, composer2, 48);
            int keyHash3 = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals3 = composer2.compositionContext();
            UiModifier pointsMaterialized = ModifierHelper.materialize(composer2, modifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, setPolicy, pointsPolicy);
            ComposeUpdater.set(composer2, setLocals, locals3);
            ComposerUtils.setKeyHash(keyHash3, composer2, setKeyHash, composer2, hook);
            ComposeUpdater.set(composer2, setModifier, pointsMaterialized);
            VectorIcon pointsIcon = AppIcons.achievementIcon();
            // Both the points icon and the points number switch between accent for earned items
            // and a muted or grey colour for locked ones.
            long iconTint = earned ? accent : ColorPalette.mutedColor;
            IconViews.icon(pointsIcon, null, Sizes.size(modifier, 20.0F), iconTint, composer2, 432, 0);
            FancyMenuHelper.text(String.valueOf(item.points), null, earned ? accent : gray, Util.sp(12), FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer2, 1597440, 0, 262058);
            // These ends close the points column and then the row node.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // On restart the same item is replayed with the original changed bits.
            restartScope.block = new RowLambda(changed, 0, item);
        }
    }

    /**
     * Login form for linking an account. It keeps its own remembered user and password text,
     * separate from the screen's stored user state. The entered values are handed to onLogin
     * through SubmitLambda. error and loading come from the caller and only change what is drawn.
     */
    public static final void LoginForm(String error, boolean loading, Callback2 onLogin, UiComposer composer, int changed) {
        UiComposerImpl composer2 = (UiComposerImpl) composer;
        composer2.startRestartGroup(2071616010);
        // Each parameter is always compared: error by value (4/2), loading as a boolean (32/16),
        // and onLogin by instance (256/128).
        int dirty = changed | (composer2.changed(error) ? 4 : 2) | (composer2.changedBoolean(loading) ? 32 : 16) | (composer2.changedInstance(onLogin) ? 256 : 128);
        // All three unchanged gives 2|16|128 = 146, the same skip test used by AchievementsScreen.
        if (composer2.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer2.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                // Both fields start empty on first composition. Their text survives recomposition
                // while this group stays in the tree.
                rememberedValue = MutableStateFactory.create("");
                composer2.updateRememberedValue(rememberedValue);
            }
            MutableValue userState = (MutableValue) rememberedValue;
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateFactory.create("");
                composer2.updateRememberedValue(rememberedValue2);
            }
            MutableValue passwordState = (MutableValue) rememberedValue2;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The column scrolls vertically over the full width with a remembered scroll state, so
            // the form stays reachable when the fields do not fit.
            UiModifier scrollModifier = LayoutKit.verticalScroll(Sizes.fillWidth(modifier, 1.0F), LayoutKit.rememberScroll(composer2), true);
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.of(LayoutKit.top, centerHorizontally, composer2, 48);
            int keyHash = Long.hashCode(composer2.currentCompositionKey);
            LocalValues locals = composer2.compositionContext();
            UiModifier materialized = ModifierHelper.materialize(composer2, scrollModifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeConstructors.constructor;
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, NodeConstructors.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set(composer2, NodeConstructors.setLocals, locals);
            ComposeUpdater.setKey(composer2, keyHash, NodeConstructors.setKeyHash);
            ComposeUpdater.runHook(composer2, NodeConstructors.hook);
            ComposeUpdater.set(composer2, NodeConstructors.setModifier, materialized);
            Spacers.spacer(composer2, Sizes.height(modifier, 16.0F));
            VectorIcon icon = AppIcons.achievementIcon();
            UiModifier iconModifier = Sizes.size(modifier, 64.0F);
            long accent = RaScreens.amberColor;
            IconViews.icon(icon, null, iconModifier, accent, composer2, 3504, 0);
            Spacers.spacer(composer2, Sizes.height(modifier, 12.0F));
            String titleText = StringResolver.string(R.string.link_ra_account, composer2);
            long white = ColorPalette.primaryText;
            FontWeights bold = FontWeights.bold;
            FancyMenuHelper.text(titleText, null, white, Util.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597824, 0, 262058);
            Spacers.spacer(composer2, Sizes.height(modifier, 4.0F));
            String hintText = StringResolver.string(R.string.get_password_from_ra, composer2);
            long hintSize = Util.sp(12);
            FancyMenuHelper.text(hintText, null, drawStat, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24960, 0, 262122);
            Spacers.spacer(composer2, Sizes.height(modifier, 20.0F));
            String user = (String) userState.getValue();
            long muted = ColorPalette.mutedColor;
            // Both fields use the same colour set: primary text colour for text, accent for the
            // focused colours, and muted for the remaining slot.
            FieldColorSet fieldColors = FieldColors.outlined(white, white, 0L, 0L, accent, accent, muted, composer2, 2147477244);
            UiModifier userModifier = Sizes.fillWidth(modifier, 1.0F);
            Object rememberedValue3 = composer2.rememberedValue();
            if (rememberedValue3 == empty) {
                // The change callback is remembered once around the user field's state. Code 1
                // selects the user mapping, and code 2 is used for the password below.
                rememberedValue3 = new StateMapper(1, userState);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Callback1 onUserChange = (Callback1) rememberedValue3;
            ComposableBlock userLabel = ScreenParts.userFieldLabel;
            MutableSettingState userValue = userState;
            TextFields.outlined(user, onUserChange, userModifier, false, false, null, userLabel, null, null, null, null, null, null, true, 0, 0, null, fieldColors, composer2,
                    1573296, 12582912, 4063160);
            Spacers.spacer(composer2, Sizes.height(modifier, 10.0F));
            String password = (String) passwordState.getValue();
            // The password field receives a PasswordMask instance where the user field passes
            // null, which is the only difference in their setup besides label and state.
            PasswordMask mask = new PasswordMask();
            FieldColorSet fieldColors2 = FieldColors.outlined(white, white, 0L, 0L, accent, accent, muted, composer2, 2147477244);
            UiModifier passwordModifier = Sizes.fillWidth(modifier, 1.0F);
            Object rememberedValue4 = composer2.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = new StateMapper(2, passwordState);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Callback1 onPasswordChange = (Callback1) rememberedValue4;
            ComposableBlock passwordLabel = ScreenParts.passwordFieldLabel;
            MutableSettingState passwordValue = passwordState;
            TextFields.outlined(password, onPasswordChange, passwordModifier, false, false, null, passwordLabel, null, null, null, mask, null, null, true, 0, 0, null, fieldColors2, composer2,
                    1573296, 12582912, 4046776);
            // A non-null error is shown in its own fixed colour at 13sp after an 8-unit gap. The
            // null branch opens an empty group so both branches share one end(false).
            if (error != null) {
                composer2.startGroup(352705014);
                Spacers.spacer(composer2, Sizes.height(modifier, 8.0F));
                // dirty & 14 passes error's comparison flags through to the text.
                FancyMenuHelper.text(error, null, ColorValues.fromArgb(4293870660L), Util.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                        dirty & 14 | 24960, 0, 262122);
            } else {
                composer2.startGroup(337519106);
            }
            composer2.end(false);
            Spacers.spacer(composer2, Sizes.height(modifier, 20.0F));
            // While loading, the spinner replaces the button, so a second submit cannot be pressed
            // mid-request.
            if (loading) {
                composer2.startGroup(352916961);
                ProgressKt.circular(null, accent, 0.0F, 0L, 0, 0.0F, composer2, 48, 61);
                composer2.end(false);
            } else {
                composer2.startGroup(353000599);
                // The button is enabled only when both fields contain non-whitespace text. For
                // example, user "bob" with a password of three spaces leaves it disabled.
                boolean canSubmit = !StringsKt.isBlank((String) userValue.getValue()) && !StringsKt.isBlank((String) passwordValue.getValue());
                UiModifier buttonModifier = ModifierExtras.semantics(Sizes.fillWidth(modifier, 1.0F), true, null);
                ButtonColorSet buttonColors = ButtonStyles.colors(accent, 0L, 0L, composer2, 14);
                RoundedShape buttonShape = Shapes.rounded(10.0F);
                // Mask 896 covers onLogin's flags, and 256 means a new instance. The submit lambda
                // is then rebuilt so it calls the current onLogin.
                int callbackChanged = (dirty & 896) == 256 ? 1 : 0;
                Object rememberedValue5 = composer2.rememberedValue();
                if (callbackChanged != 0 || rememberedValue5 == empty) {
                    // The lambda holds onLogin and the two field states, not their current
                    // strings, so it can pass on whatever the fields contain when pressed.
                    rememberedValue5 = new SubmitLambda(onLogin, userValue, passwordValue, 0);
                    composer2.updateRememberedValue(rememberedValue5);
                }
                Widgets.button((Callback) rememberedValue5, buttonModifier, canSubmit, buttonShape, buttonColors, null, null, null, ScreenParts.loginLabel, composer2, 805306416, 480);
                composer2.end(false);
            }
            // Closes the scrolling column node opened at the start of the form.
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // On restart the same error, loading flag and onLogin are replayed with the original
            // changed bits.
            restartScope.block = new LinkLambda(error, loading, onLogin, changed, 0);
        }
    }
}
