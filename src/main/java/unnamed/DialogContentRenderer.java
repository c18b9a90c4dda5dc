/*
 * Builds one of six UI branches, chosen by caseId, by driving the composer passed to invoke. Each
 * branch first asks T whether to render and otherwise calls W. When it renders, it opens layout
 * nodes with f0, gives each node its policy, locals, key hash and modifier, then emits texts and
 * controls and closes the nodes. Besides caseId, the only instance data read are firstState and
 * secondState: their values are read while building, and the states themselves are passed into
 * handler objects. A handler is built and passed to l0 only when composerImpl.Q() returns the
 * o10.a sentinel.
 */
package unnamed;

import com.cyderel.brownromm.R;

import java.util.Locale;
import kotlin.text.StringsKt;

/**
 * Exposes its work through the two-argument invoke of st0; each instance serves the one case fixed
 * at construction.
 */
public final class DialogContentRenderer implements st0 {
    /**
     * Selects the branch in invoke: 0 to 4 pick the explicit cases, and any other value, such as 5
     * or -1, falls to the default branch.
     */
    public final int caseId;
    /**
     * First per-case value: a Boolean in cases 0, 1 and 3 (disabling flag, progress flag,
     * temporary-cache toggle), the name String in case 2, and only a handler argument in case 4
     * and default.
     */
    public final ts1 firstState;
    /**
     * Second per-case value: a handler argument in case 0, the nullable status String in case 1,
     * the code String in case 2, the saves Boolean in case 3, and an hy argument in case 4 and
     * default.
     */
    public final ts1 secondState;

    /**
     * Nothing is checked here, so a null state only shows up when a branch calls getValue on it.
     */
    public DialogContentRenderer(ts1 firstState, ts1 secondState, int caseId){
        this.caseId = caseId;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject){
        int caseId = this.caseId;
        // Sentinel compared with each Q() result; only a match leads to building a new handler and
        // passing it to l0.
        jq3 empty = o10.a;
        // Base for every modifier chain below; case 3 reads the same yp1.a again as baseModifier.
        yp1 modifier = yp1.a;
        bj3 unit = bj3.a;
        ts1 secondState = this.secondState;
        ts1 firstState = this.firstState;

        switch (caseId) {
            // Button, enabled while the first state is false
            case 0:
                {
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of changed decide T's second argument. For changed = 6, 6 &
                    // 3 = 2 gives false; for 1 or 4 the result is true. The low bit alone is the
                    // first argument.
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    // When T returns false nothing is emitted and W runs instead; every branch
                    // opens with this same check.
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // Enabled only while firstState holds false; a null value throws here on
                        // unboxing.
                        boolean enabled = !(Boolean) firstState.getValue();
                        bq1 buttonModifier = x81.q(modifier, true, null);
                        // If Q() returned anything other than the sentinel, that object is cast to
                        // dt0 and used, and no new me handler over secondState is built.
                        Object onClick = composerImpl.Q();
                        if (onClick == empty) {
                            onClick = new me(2, secondState);
                            composerImpl.l0(onClick);
                        }
                        tw.n((dt0) onClick, buttonModifier, enabled, null, null, null, d51.f, composerImpl, 805306422, 504);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Cheat download prompt with progress indicator and status message
            case 1:
                {
                    // Same object as secondState, viewed as t53; it holds the nullable status
                    // String.
                    t53 statusState = secondState;
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The policy, the locals from l() and the modifier from kc2.N are all
                        // computed before f0, and the setter calls after the S branch apply them.
                        rx columnPolicy = px.a(i90.g_2, rv0.v, composerImpl, 0);
                        // Long.hashCode folds the long field T into an int as (int)(T ^ (T >>>
                        // 32)); for T = 0x100000002 that gives 1 ^ 2 = 3. This field is separate
                        // from the method T(int, boolean) called above.
                        int keyHash = Long.hashCode(composerImpl.T);
                        w32 locals = composerImpl.l();
                        bq1 materialized = kc2.N(composerImpl, modifier);
                        j20 nodeFactory = k10.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        // The setters run in a fixed order: k10.f with the policy, k10.e with the
                        // locals, cd1.y with the key hash and k10.g, cd1.G with k10.h, then k10.d
                        // with the modifier. Nested nodes in this class keep the order, with ca2.r
                        // taking the key hash, k10.g and k10.h.
                        cd1.H(composerImpl, k10.f, columnPolicy);
                        cd1.H(composerImpl, k10.e, locals);
                        cd1.y(composerImpl, keyHash, k10.g);
                        cd1.G(composerImpl, k10.h);
                        cd1.H(composerImpl, k10.d, materialized);
                        // The prompt is a fixed literal in mu.a rather than a string resource,
                        // unlike the labels in case 2.
                        ee3.b("Apakah Anda ingin mencari dan mengunduh cheat untuk game ini dari server?", null, mu.a,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 262138);
                        // A null firstState throws here on unboxing. Each branch opens a group
                        // with b0 before the shared p(false), so the group count is the same
                        // whichever way the flag goes.
                        if ((Boolean) firstState.getValue()) {
                            composerImpl.b0(925747328);
                            ua1.b(composerImpl, l23.h(modifier, 16.0F));
                            long progressColor = mu.b;
                            dn centerAlignment = rv0.w;
                            ec2.a(new jz0(centerAlignment), progressColor, 0.0F, 0L, 0, 0.0F, composerImpl, 48, 60);
                        } else {
                            composerImpl.b0(921366129);
                        }
                        // Pairs with whichever b0 ran above.
                        composerImpl.p(false);
                        // A null status skips the whole block, so the startsWith checks only run
                        // once this read has seen a non-null value.
                        if ((String) statusState.getValue() != null) {
                            composerImpl.b0(926046354);
                            ua1.b(composerImpl, l23.h(modifier, 8.0F));
                            // For "Failed to load" the third check matches and zw.g is used, and
                            // "No cheats" matches the second. Because ignoreCase is false, "error
                            // 5" matches none and gets zw.h.
                            String status = (String) statusState.getValue();
                            // Error-like messages are shown in the warning color
                            long statusColor;
                            // A match from any one of the three startsWith checks selects zw.g. The
                            // state is read again for each check instead of using status.
                            if (!StringsKt.startsWith((String) statusState.getValue(), "Error", false)
                                    && !StringsKt.startsWith((String) statusState.getValue(), "No", false)
                                    && !StringsKt.startsWith((String) statusState.getValue(), "Failed", false)) {
                                statusColor = zw.h;
                            } else {
                                statusColor = zw.g;
                            }
                            ee3.b(status, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262138);
                        } else {
                            composerImpl.b0(921366129);
                        }
                        // Pairs with the b0 of the status block.
                        composerImpl.p(false);
                        // Pairs with the column's f0, so the prompt, the optional progress element
                        // and the optional status all sit in one node.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Cheat name and cheat code input fields
            case 2:
                {
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        rx columnPolicy = px.a(i90.g_2, rv0.v, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        w32 locals = composerImpl.l();
                        bq1 materialized = kc2.N(composerImpl, modifier);
                        j20 nodeFactory = k10.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, k10.f, columnPolicy);
                        cd1.H(composerImpl, k10.e, locals);
                        cd1.y(composerImpl, keyHash, k10.g);
                        cd1.G(composerImpl, k10.h);
                        cd1.H(composerImpl, k10.d, materialized);
                        // Both labels come from string resources through hk3.v, at size fb1.I(13)
                        // in mu.a.
                        String nameLabel = hk3.v(R.string.cheat_name, composerImpl);
                        long labelColor = mu.a;
                        ee3.b(nameLabel, null, labelColor, fb1.I(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0,
                                262122);
                        ua1.b(composerImpl, l23.h(modifier, 4.0F));
                        // A non-String value would throw ClassCastException; null passes the cast.
                        String cheatName = (String) firstState.getValue();
                        // The name handler is an e3 with tag 5 over firstState, and the code
                        // handler is an e3 with tag 6 over secondState, so each field's handler is
                        // built over its own state.
                        Object onNameChange = composerImpl.Q();
                        if (onNameChange == empty) {
                            onNameChange = new e3(5, firstState);
                            composerImpl.l0(onNameChange);
                        }
                        ot0 nameChangeHandler = (ot0) onNameChange;
                        // The placeholders differ: d51.o for the name, d51.p for the code.
                        d00 namePlaceholder = d51.o;
                        long accentColor = mu.b;
                        long unfocusedColor = zw.c;
                        // Both fields share one jj2.t color set built from accentColor twice and
                        // unfocusedColor. The name call passes true where the code call passes
                        // false.
                        u91.c(cheatName, nameChangeHandler, null, false, false, null, null, namePlaceholder, null, null, null, null, null, true, 0, 0,
                                null, jj2.t(0L, 0L, 0L, 0L, accentColor, accentColor, unfocusedColor, composerImpl, 2147477247), composerImpl, 12582960, 12582912, 4063100);
                        // Heights in this column: 4.0F below each label and 12.0F between the two
                        // fields.
                        ua1.b(composerImpl, l23.h(modifier, 12.0F));
                        ee3.b(hk3.v(R.string.cheat_code_label, composerImpl), null, labelColor, fb1.I(13), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        ua1.b(composerImpl, l23.h(modifier, 4.0F));
                        String cheatCode = (String) secondState.getValue();
                        Object onCodeChange = composerImpl.Q();
                        if (onCodeChange == empty) {
                            onCodeChange = new e3(6, secondState);
                            composerImpl.l0(onCodeChange);
                        }
                        u91.c(cheatCode, (ot0) onCodeChange, null, false, false, null, null, d51.p, null, null, null, null, null,
                                false, 0, 0, null, jj2.t(0L, 0L, 0L, 0L, accentColor, accentColor, unfocusedColor, composerImpl, 2147477247), composerImpl, 12582960, 0,
                                4194172);
                        // Pairs with the column's f0; this case opens no b0 groups.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Cache clearing options
            case 3:
                {
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // Kept in locals because the nested saves column at the end reuses this
                        // arrangement and alignment.
                        hj columnArrangement = i90.g_2;
                        dn startAlignment = rv0.v;
                        rx columnPolicy = px.a(columnArrangement, startAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.T);
                        w32 locals = composerImpl.l();
                        // The same yp1.a as modifier; it seeds the column, the description padding
                        // and both full-width rows.
                        yp1 baseModifier = yp1.a;
                        bq1 materialized = kc2.N(composerImpl, baseModifier);
                        j20 nodeFactory = k10.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        // The setter keys are held in locals so that both rows and the nested
                        // saves column can reuse them.
                        kf setMeasurePolicy = k10.f;
                        cd1.H(composerImpl, setMeasurePolicy, columnPolicy);
                        kf setLocals = k10.e;
                        cd1.H(composerImpl, setLocals, locals);
                        // Autoboxes keyHash for cd1.y.
                        Integer boxedKeyHash = keyHash;
                        kf setKeyHash = k10.g;
                        cd1.y(composerImpl, boxedKeyHash, setKeyHash);
                        g9 applyKeyHash = k10.h;
                        cd1.G(composerImpl, applyKeyHash);
                        kf setModifier = k10.d;
                        cd1.H(composerImpl, setModifier, materialized);
                        // The description comes first, from a resource, in cx.o; kc2.U gets 16.0F
                        // as its only non-zero float.
                        String description = hk3.v(R.string.clear_cache_desc1, composerImpl);
                        long descriptionColor = cx.o;
                        f63 typographyLocal = mi3.a;
                        // composerImpl.j(mi3.a) is cast to ki3. Field k styles the description and
                        // both option texts, and field l styles only the warning.
                        we3 bodyStyle = ((ki3) composerImpl.j(typographyLocal)).k;
                        ee3.b(description, kc2.U(baseModifier, 0.0F, 0.0F, 0.0F, 16.0F, 7), descriptionColor, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, bodyStyle, composerImpl, 432, 0, 131064);
                        en centerVertically = rv0.t;
                        // Each option row starts from l23.f(baseModifier, 1.0F), is wrapped by
                        // tw.F with the row handler, then by kc2.S with 4.0F.
                        bq1 tempRowBase = l23.f(baseModifier, 1.0F);
                        Object onTempRowClick = composerImpl.Q();
                        if (onTempRowClick == empty) {
                            // The row handler is an me with tag 25, and the toggle takes an e3
                            // with tag 7, both over firstState, so the row and its toggle reach
                            // the same state. The saves row uses tags 26 and 8 over secondState.
                            onTempRowClick = new me(25, firstState);
                            composerImpl.l0(onTempRowClick);
                        }
                        bq1 tempRowModifier = kc2.S(tw.F(tempRowBase, false, null, (dt0) onTempRowClick, 15), 0.0F, 4.0F, 1);
                        gj rowArrangement = i90.e;
                        // Both rows use i90.e with rv0.t; the policy is built again for each row
                        // rather than shared.
                        uj2 tempRowPolicy = tj2.a(rowArrangement, centerVertically, composerImpl, 48);
                        int tempRowKeyHash = Long.hashCode(composerImpl.T);
                        w32 tempRowLocals = composerImpl.l();
                        bq1 tempRowMaterialized = kc2.N(composerImpl, tempRowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, tempRowPolicy);
                        cd1.H(composerImpl, setLocals, tempRowLocals);
                        // ca2.r takes the row key hash with k10.g and k10.h, the same inputs the
                        // outer column passes to cd1.y and cd1.G.
                        ca2.r(tempRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, tempRowMaterialized);
                        // A null firstState throws here on unboxing.
                        boolean clearTemp = (Boolean) firstState.getValue();
                        Object onTempChange = composerImpl.Q();
                        if (onTempChange == empty) {
                            onTempChange = new e3(7, firstState);
                            composerImpl.l0(onTempChange);
                        }
                        ot0 tempChangeHandler = (ot0) onTempChange;
                        long checkedColor = cx.c;
                        // Both toggles get co.l built from cx.c.
                        i90.c(clearTemp, tempChangeHandler, null, false, co.l(checkedColor, 0L, 0L, composerImpl, 62), composerImpl, 48, 44);
                        long optionColor = cx.n;
                        ee3.b("Clear Temporary Cache (Images, Web, Temp Files)", null, optionColor, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, ((ki3) composerImpl.j(typographyLocal)).k, composerImpl, 390, 0, 131066);
                        // Pairs with the temporary row's f0, so the saves row becomes a sibling
                        // inside the outer column rather than a child of the first row.
                        composerImpl.p(true);
                        bq1 savesRowBase = l23.f(baseModifier, 1.0F);
                        Object onSavesRowClick = composerImpl.Q();
                        // savesState is assigned on both paths of the if, which satisfies Java's
                        // definite-assignment rule for the reads below; either way it is
                        // secondState.
                        ts1 savesState;
                        if (onSavesRowClick == empty) {
                            onSavesRowClick = new me(26, savesState = secondState);
                            composerImpl.l0(onSavesRowClick);
                        } else {
                            savesState = secondState;
                        }
                        bq1 savesRowModifier = kc2.S(tw.F(savesRowBase, false, null, (dt0) onSavesRowClick, 15), 0.0F, 4.0F, 1);
                        uj2 savesRowPolicy = tj2.a(rowArrangement, centerVertically, composerImpl, 48);
                        int savesRowKeyHash = Long.hashCode(composerImpl.T);
                        w32 savesRowLocals = composerImpl.l();
                        bq1 savesRowMaterialized = kc2.N(composerImpl, savesRowModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, savesRowPolicy);
                        cd1.H(composerImpl, setLocals, savesRowLocals);
                        ca2.r(savesRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, savesRowMaterialized);
                        // A null secondState throws here on unboxing.
                        boolean clearSaves = (Boolean) savesState.getValue();
                        Object onSavesChange = composerImpl.Q();
                        if (onSavesChange == empty) {
                            onSavesChange = new e3(8, savesState);
                            composerImpl.l0(onSavesChange);
                        }
                        i90.c(clearSaves, (ot0) onSavesChange, null, false, co.l(checkedColor, 0L, 0L, composerImpl, 62), composerImpl, 48, 44);
                        // Inside the saves row, a nested column with the outer column's
                        // arrangement and alignment stacks the option text above the warning.
                        rx savesTextPolicy = px.a(columnArrangement, startAlignment, composerImpl, 0);
                        int savesTextKeyHash = Long.hashCode(composerImpl.T);
                        w32 savesTextLocals = composerImpl.l();
                        bq1 savesTextMaterialized = kc2.N(composerImpl, baseModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, savesTextPolicy);
                        cd1.H(composerImpl, setLocals, savesTextLocals);
                        ca2.r(savesTextKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, savesTextMaterialized);
                        ee3.b("Clear All Local Save States & Memcards", null, optionColor, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((ki3) composerImpl.j(typographyLocal)).k, composerImpl, 390, 0, 131066);
                        // The warning uses zw.g, the color case 1 gives error-like statuses, and
                        // style field l.
                        ee3.b("Warning: Unsynced progress will be lost!", null, zw.g, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((ki3) composerImpl.j(typographyLocal)).l, composerImpl, 390, 0, 131066);
                        // The three true arguments match the three f0 calls still unpaired here:
                        // the saves text column, the saves row and the outer column.
                        ca2.u(composerImpl, true, true, true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Netplay active dialog
            case 4:
                {
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        // The full-size overlay takes l23.d(modifier, 1.0F), wraps it with gn1.G,
                        // then applies zw.c(zw.b, 0.6F) with jr3.m; oo.d(rv0.n, false) gives its
                        // box policy.
                        bq1 overlayModifier = p61.q(gn1.G(l23.d(modifier, 1.0F)), zw.c(zw.b, 0.6F), jr3.m);
                        nn1 boxPolicy = oo.d(rv0.n, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        w32 locals = composerImpl.l();
                        bq1 materialized = kc2.N(composerImpl, overlayModifier);
                        j20 nodeFactory = k10.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        kf setMeasurePolicy = k10.f;
                        cd1.H(composerImpl, setMeasurePolicy, boxPolicy);
                        kf setLocals = k10.e;
                        cd1.H(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kf setKeyHash = k10.g;
                        cd1.y(composerImpl, boxedKeyHash, setKeyHash);
                        g9 applyKeyHash = k10.h;
                        cd1.G(composerImpl, applyKeyHash);
                        kf setModifier = k10.d;
                        cd1.H(composerImpl, setModifier, materialized);
                        // The card starts from l23.r(modifier, 340.0F) with l23.f at 0.9F. co.f
                        // then adds a 1.0F border in m82.b with oj2.a(12.0F), p61.q applies m82.a
                        // with the same corner shape, and kc2.Q adds 32.0F.
                        bq1 cardSize = l23.f(l23.r(modifier, 340.0F), 0.9F);
                        long borderColor = m82.b;
                        bq1 cardModifier = kc2.Q(p61.q(co.f(cardSize, 1.0F, borderColor, oj2.a(12.0F)), m82.a, oj2.a(12.0F)), 32.0F);
                        rx cardPolicy = px.a(i90.g_2, rv0.v, composerImpl, 0);
                        int cardKeyHash = Long.hashCode(composerImpl.T);
                        w32 cardLocals = composerImpl.l();
                        bq1 cardMaterialized = kc2.N(composerImpl, cardModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, cardPolicy);
                        cd1.H(composerImpl, setLocals, cardLocals);
                        ca2.r(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, cardMaterialized);
                        // Locale.ROOT keeps the upper-casing independent of the device locale;
                        // with a Turkish default, "i" would otherwise become a dotted capital İ.
                        String title = hk3.v(R.string.netplay_active, composerImpl).toUpperCase(Locale.ROOT);
                        // The title uses size fb1.I(18) with fs0.m and fb1.I(2); the default
                        // branch's title uses the same values.
                        ee3.b(title, null, m82.c, fb1.I(18), fs0.m, null, fb1.I(2), null, 0L, 0, false, 0, 0, null, composerImpl,
                                102261120, 0, 261802);
                        ua1.b(composerImpl, l23.h(modifier, 16.0F));
                        String message = hk3.v(R.string.connected_to_netplay_room, composerImpl);
                        long textColor = m82.d;
                        ee3.b(message, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 384, 0, 262138);
                        ua1.b(composerImpl, l23.h(modifier, 32.0F));
                        bq1 buttonRowBase = l23.f(modifier, 1.0F);
                        // The button row uses jj(16.0F, fj(0)) with rv0.s.
                        uj2 buttonRowPolicy = tj2.a(new jj(16.0F, new fj(0)), rv0.s, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        w32 buttonRowLocals = composerImpl.l();
                        bq1 buttonRowMaterialized = kc2.N(composerImpl, buttonRowBase);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        cd1.H(composerImpl, setLocals, buttonRowLocals);
                        ca2.r(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, buttonRowMaterialized);
                        // The outlined colors come from mq.d with the body text color, and the
                        // border from i90.a with borderColor at 1.0F.
                        lq outlinedColors = mq.d(textColor, composerImpl);
                        xn outlinedBorder = i90.a(borderColor, 1.0F);
                        // Each button gets its own x81.q(vj2.a(1.0F), true, null) modifier and
                        // oj2.a(8.0F) shape.
                        bq1 outlinedModifier = x81.q(vj2.a(1.0F), true, null);
                        nj2 outlinedShape = oj2.a(8.0F);
                        Object onOutlinedClick = composerImpl.Q();
                        if (onOutlinedClick == empty) {
                            // The outlined handler is an r62 with tag 23 over firstState alone.
                            // The filled handler is an hy with tag 15 over both states, so only it
                            // receives secondState.
                            onOutlinedClick = new r62(23, firstState);
                            composerImpl.l0(onOutlinedClick);
                        }
                        tw.l((dt0) onOutlinedClick, outlinedModifier, false, outlinedShape, outlinedColors, outlinedBorder, null, co.z, composerImpl, 806879238, 420);
                        // The filled colors take us3.g of a fixed long; the default branch uses
                        // m82.c instead.
                        lq filledColors = mq.a(us3.g(4292030255L), 0L, 0L, composerImpl, 14);
                        bq1 filledModifier = x81.q(vj2.a(1.0F), true, null);
                        nj2 filledShape = oj2.a(8.0F);
                        Object onFilledClick = composerImpl.Q();
                        if (onFilledClick == empty) {
                            onFilledClick = new hy(secondState, firstState, 15);
                            composerImpl.l0(onFilledClick);
                        }
                        // Button contents are co.z and co.A here, and co.C and co.D in the default
                        // branch.
                        tw.g((dt0) onFilledClick, filledModifier, false, filledShape, filledColors, null, null, null, co.A, composerImpl, 805306374, 484);
                        // Three f0 calls are still unpaired here: the button row, the card and the
                        // overlay box.
                        ca2.u(composerImpl, true, true, true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            // Reset game confirmation dialog
            default:
                {
                    // Runs for every caseId outside 0 to 4. Its overlay, card and button row match
                    // case 4, and it adds a title row with an icon above the message.
                    p10 composer = (p10) composerObject;
                    int changed = (Integer) changedObject;
                    boolean shouldRender = (changed & 3) != 2;
                    v10 composerImpl = (v10) composer;
                    if (composerImpl.T(changed & 1, shouldRender)) {
                        bq1 overlayModifier = p61.q(gn1.G(l23.d(modifier, 1.0F)), zw.c(zw.b, 0.6F), jr3.m);
                        nn1 boxPolicy = oo.d(rv0.n, false);
                        int keyHash = Long.hashCode(composerImpl.T);
                        w32 locals = composerImpl.l();
                        bq1 materialized = kc2.N(composerImpl, overlayModifier);
                        j20 nodeFactory = k10.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        kf setMeasurePolicy = k10.f;
                        cd1.H(composerImpl, setMeasurePolicy, boxPolicy);
                        kf setLocals = k10.e;
                        cd1.H(composerImpl, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kf setKeyHash = k10.g;
                        cd1.y(composerImpl, boxedKeyHash, setKeyHash);
                        g9 applyKeyHash = k10.h;
                        cd1.G(composerImpl, applyKeyHash);
                        kf setModifier = k10.d;
                        cd1.H(composerImpl, setModifier, materialized);
                        bq1 cardSize = l23.f(l23.r(modifier, 340.0F), 0.9F);
                        long borderColor = m82.b;
                        bq1 cardModifier = kc2.Q(p61.q(co.f(cardSize, 1.0F, borderColor, oj2.a(12.0F)), m82.a, oj2.a(12.0F)), 32.0F);
                        rx cardPolicy = px.a(i90.g_2, rv0.v, composerImpl, 0);
                        int cardKeyHash = Long.hashCode(composerImpl.T);
                        w32 cardLocals = composerImpl.l();
                        bq1 cardMaterialized = kc2.N(composerImpl, cardModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, cardPolicy);
                        cd1.H(composerImpl, setLocals, cardLocals);
                        ca2.r(cardKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, cardMaterialized);
                        bq1 titleRowBase = l23.f(modifier, 1.0F);
                        en centerVertically = rv0.t;
                        // The title row aligns with rv0.t on i90.e, like the option rows of case
                        // 3.
                        uj2 titleRowPolicy = tj2.a(i90.e, centerVertically, composerImpl, 48);
                        int titleRowKeyHash = Long.hashCode(composerImpl.T);
                        w32 titleRowLocals = composerImpl.l();
                        bq1 titleRowMaterialized = kc2.N(composerImpl, titleRowBase);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, titleRowPolicy);
                        cd1.H(composerImpl, setLocals, titleRowLocals);
                        ca2.r(titleRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, titleRowMaterialized);
                        // q11.a draws cd1.x() in titleColor at l23.m(modifier, 24.0F), with
                        // "Gamepad Icon" as its second argument; l23.q(modifier, 12.0F) follows
                        // before the title.
                        a21 gamepadIcon = cd1.x();
                        long titleColor = m82.c;
                        q11.a(gamepadIcon, "Gamepad Icon", l23.m(modifier, 24.0F), titleColor, composerImpl, 3504, 0);
                        ua1.b(composerImpl, l23.q(modifier, 12.0F));
                        ee3.b("RESET GAME", null, titleColor, fb1.I(18), fs0.m, null, fb1.I(2), null, 0L, 0, false, 0, 0, null,
                                composerImpl, 102261126, 0, 261802);
                        // Pairs with the title row's f0, so the message below is a child of the
                        // card.
                        composerImpl.p(true);
                        ua1.b(composerImpl, l23.h(modifier, 24.0F));
                        long textColor = m82.d;
                        // The message is a fixed literal at fb1.I(14) in m82.d.
                        ee3.b("Do you want to reset the game?", null, textColor, fb1.I(14), null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composerImpl, 24966, 0, 262122);
                        ua1.b(composerImpl, l23.h(modifier, 32.0F));
                        bq1 buttonRowBase = l23.f(modifier, 1.0F);
                        uj2 buttonRowPolicy = tj2.a(new jj(16.0F, new fj(0)), rv0.s, composerImpl, 6);
                        int buttonRowKeyHash = Long.hashCode(composerImpl.T);
                        w32 buttonRowLocals = composerImpl.l();
                        bq1 buttonRowMaterialized = kc2.N(composerImpl, buttonRowBase);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.o0();
                        }
                        cd1.H(composerImpl, setMeasurePolicy, buttonRowPolicy);
                        cd1.H(composerImpl, setLocals, buttonRowLocals);
                        ca2.r(buttonRowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                        cd1.H(composerImpl, setModifier, buttonRowMaterialized);
                        lq outlinedColors = mq.d(textColor, composerImpl);
                        xn outlinedBorder = i90.a(borderColor, 1.0F);
                        bq1 outlinedModifier = x81.q(vj2.a(1.0F), true, null);
                        nj2 outlinedShape = oj2.a(8.0F);
                        Object onOutlinedClick = composerImpl.Q();
                        if (onOutlinedClick == empty) {
                            // The outlined handler is an hy0 with tag 27 over firstState; the
                            // filled handler is an hy with tag 7 over both states.
                            onOutlinedClick = new hy0(27, firstState);
                            composerImpl.l0(onOutlinedClick);
                        }
                        tw.l((dt0) onOutlinedClick, outlinedModifier, false, outlinedShape, outlinedColors, outlinedBorder, null, co.C, composerImpl, 806879238, 420);
                        // The filled colors use titleColor, tying the button to the title's m82.c.
                        lq filledColors = mq.a(titleColor, 0L, 0L, composerImpl, 14);
                        bq1 filledModifier = x81.q(vj2.a(1.0F), true, null);
                        nj2 filledShape = oj2.a(8.0F);
                        Object onFilledClick = composerImpl.Q();
                        if (onFilledClick == empty) {
                            onFilledClick = new hy(secondState, firstState, 7);
                            composerImpl.l0(onFilledClick);
                        }
                        tw.g((dt0) onFilledClick, filledModifier, false, filledShape, filledColors, null, null, null, co.D, composerImpl, 805306374, 484);
                        // Three nodes remain unpaired: the button row, the card and the overlay
                        // box; the title row was paired at its own p(true).
                        ca2.u(composerImpl, true, true, true);
                    } else {
                        composerImpl.W();
                    }
                    // The same bj3.a is returned whether or not T allowed rendering.
                    return unit;
                }
        }
    }
}
