/*
 * Supplies several composable bodies behind one three-argument function object: the constructor
 * fixes a variant number and a MutableState, and invoke switches on the variant to emit one UI
 * fragment into the composer passed as the second argument. Every fragment works with the same
 * captured state, but each branch that reads it expects a different value type: a Boolean for the
 * two loading buttons and the edit label, a String for the two message lines, a ComboDefinition
 * for the button settings panel and a nullable RAEvent for the notification card. Fragments that
 * build layout nodes all follow one emission sequence: start the node, create or reuse it, set its
 * policy, locals, key hash and modifier, emit the children, then close the node group. Click
 * handlers are created once through remembered-value slots, so later recompositions get the same
 * handler objects back.
 */
package unnamed;

import kotlin.text.StringsKt;

import unnamed.SingletonAsyncImageKt;

import com.cyderel.brownromm.R;

import java.util.List;

/**
 * Instances hold only two final fields, so one instance can be invoked any number of times. Which
 * body runs depends only on variant: values 0 to 6 each have their own case, and any other value
 * falls to the default case.
 */
public final class SceneContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; it is read once per call and never changes after construction.
     */
    public final int variant;
    /**
     * Shared with whoever built this object. Each branch that reads it casts the value to the type
     * that branch expects, so the creator must pair the variant with a state of the matching type,
     * or that branch throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Stores both arguments as given, with no range check; any variant other than 0 to 6 simply
     * selects the default branch when invoke runs.
     */
    public SceneContent(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        // Sentinel that rememberedValue returns for a slot that has not been written yet; each
        // branch compares against it by identity to decide whether to create and store a handler
        // or state.
        EmptyValue empty = ComposerCompanion.EMPTY;
        // Empty starting modifier that every size, padding and background chain below is built on.
        DefaultTheme base = DefaultTheme.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MutableState state = this.state;
        // Each variant renders a different composable body sharing the captured state.
        switch (variant) {
            // Header row: a clickable, full-width row holding a leading icon, a weighted "Recently
            // Played" title and a trailing icon, preceded by a 20-high spacer.
            case 0:
                {
                    ItemScope itemScope = (ItemScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass is called only for its side effect: a null receiver throws
                    // NullPointerException here, before anything is emitted.
                    itemScope.getClass();
                    // notSkipped is false only when bit 4 is set and bit 0 is clear. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so false; changed = 17 gives 17 and
                    // changed = 0 gives 0, so both are true. shouldRun receives this flag together
                    // with bit 0, and when it returns false the body is skipped through skipGroup.
                    boolean notSkipped = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, notSkipped)) {
                        // This spacer is emitted before startNode, so it sits in the surrounding
                        // scope above the row, not inside it.
                        SpacerHelper.spacer(impl, DpKt.height(base, 20.0F));
                        Modifier fullWidth = DpKt.fillWidth(base, 1.0F);
                        // On first composition the slot holds the EMPTY sentinel, so a
                        // SceneContentKt bound to state is created and stored. Later
                        // recompositions read the same object back, which keeps the clickable
                        // modifier's input stable. Remembered slots are positional, so adding or
                        // reordering remembered reads before this one would hand this code another
                        // slot's value.
                        Object onClick = impl.rememberedValue();
                        if (onClick == empty) {
                            onClick = new SceneContentKt(5, state);
                            impl.updateRemembered(onClick);
                        }
                        // Padding is chained after clickable, so the 16 by 6 padded area is part
                        // of the clickable region.
                        Modifier rowModifier = LayoutHelper.symmetricPadding(
                                CollectionsKt.clickable(fullWidth, false, null, (Provider2) onClick, 15), 16.0F, 6.0F);
                        ColorRole centerVertically = PolicyHelper.centerVertically;
                        // The row lays out its children from the start edge and centers them
                        // vertically.
                        RowPolicy rowPolicy = BoxKt3.rowPolicy(AlignmentHolder.start, centerVertically, impl, 48);
                        // The composer's current key hash, folded from long to int, is attached to
                        // the node through setKeyHash below.
                        int keyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef locals = impl.localMap();
                        // Resolves the modifier chain against the composer before it is attached
                        // to the node.
                        Modifier materialized = LayoutHelper.materialize(impl, rowModifier);
                        ComposeHolder.companion.getClass();
                        ComposeUiNodeFactory factory = ComposeSlots.nodeFactory;
                        // startNode is followed by createNode when the composer is inserting new
                        // content, or by reuseNode when it is updating an existing node. The node
                        // stays open until the matching endGroup(true), and everything emitted in
                        // between becomes its child.
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        // The setters run in the same order in every node this class emits:
                        // policy, locals, key hash, reuse check, then modifier.
                        ComposeUpdater.set(impl, ComposeSlots.setPolicy, rowPolicy);
                        ComposeUpdater.set(impl, ComposeSlots.setLocals, locals);
                        ComposeUpdater.setKey(impl, keyHash, ComposeSlots.setKeyHash);
                        ComposeUpdater.apply(impl, ComposeSlots.reuseCheck);
                        ComposeUpdater.set(impl, ComposeSlots.setModifier, materialized);
                        // Both icons use the accent color at size 18, with an 8-wide spacer
                        // between the leading icon and the title.
                        ImageVector icon = CoroutineChecks.headerIcon();
                        long accent = ButtonColors.accent;
                        BoxKt.drawIcon(icon, null, DpKt.size(base, 18.0F), accent, impl, 3504, 0);
                        SpacerHelper.spacer(impl, DpKt.width(base, 8.0F));
                        long light = ColorDefaults.light;
                        long fontSize = TextUnitKt.sp(18);
                        FontFamily bold = FontFamily.bold;
                        // Weight 1 with fill true makes the title take all remaining width, which
                        // pushes the trailing icon to the end edge.
                        TextKt.text("Recently Played", new RowScopeWeight(1.0F, true), light, fontSize, bold, null, 0L,
                                null, 0L, 0, false, 0, 0, null, impl, 1597830, 0, 262056);
                        // Only the trailing icon is given a description string; the leading icon
                        // passes null.
                        BoxKt.drawIcon(AlignmentHolder.trailingIcon(), "Lihat Library", DpKt.size(base, 18.0F), accent,
                                impl, 3504, 0);
                        // Closes the row node opened by startNode above.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            // Message line in a VisibilityScope: the String held in state is drawn muted at 13sp
            // with 10 of top padding. There is no skip test here; changedArg is only cast, and the
            // text is emitted on every invocation.
            case 1:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    String message = (String) state.getValue();
                    long muted = ButtonColors.muted;
                    long fontSize = TextUnitKt.sp(13);
                    TextKt.text(message, LayoutHelper.paddingOf(base, 0.0F, 10.0F, 0.0F, 0.0F, 13), muted, fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    return unit;
                }
            // Login button content: a box that fills its parent with a primary-to-accent gradient
            // and corners rounded by 14. It centers either a spinner or the login_button label,
            // depending on the Boolean state.
            case 2:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, notSkipped)) {
                        Modifier fillSize = DpKt.fillSize(base, 1.0F);
                        // The color stops follow array order, so primary is the first stop and
                        // accent the second.
                        ColorDefaults[] colors = new ColorDefaults[2];
                        long primary = ButtonColors.primary;
                        colors[0] = new ColorDefaults(primary);
                        long accent = ButtonColors.accent;
                        colors[1] = new ColorDefaults(accent);
                        List colorList = CollectionsKt.listOf(colors);
                        Modifier background = BackgroundKt.gradientBackground(fillSize,
                                new GradientBrush(colorList, 0L, 9187343241974906880L), CornerSizeKt.rounded(14.0F), 4);
                        // Box that centers its single child; the false argument is passed through
                        // to boxPolicy unchanged.
                        BoxPolicy boxPolicy = BoxKt2.boxPolicy(PolicyHelper.center, false);
                        int keyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef locals = impl.localMap();
                        Modifier materialized = LayoutHelper.materialize(impl, background);
                        ComposeHolder.companion.getClass();
                        ComposeUiNodeFactory factory = ComposeSlots.nodeFactory;
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        ComposeUpdater.set(impl, ComposeSlots.setPolicy, boxPolicy);
                        ComposeUpdater.set(impl, ComposeSlots.setLocals, locals);
                        ComposeUpdater.setKey(impl, keyHash, ComposeSlots.setKeyHash);
                        ComposeUpdater.apply(impl, ComposeSlots.reuseCheck);
                        ComposeUpdater.set(impl, ComposeSlots.setModifier, materialized);
                        // A true state shows a 24-size spinner with stroke width 2 in place of the
                        // label; false shows the label as bold 16sp text.
                        if ((Boolean) state.getValue()) {
                            // Each branch opens its own group with a distinct key, so when the
                            // state flips, the composer replaces the old content instead of
                            // reusing it. endGroup(false) closes only that group, not a node.
                            impl.startGroup(-1374316882);
                            ProgressKt.spinner(DpKt.size(base, 24.0F), ColorDefaults.light, 2.0F, 0L, 0, 0.0F, impl,
                                    438, 56);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-1374006851);
                            // The label is looked up through StringResources on each run of this
                            // branch.
                            String label = StringResources.string(R.string.login_button, impl);
                            FontFamily bold = FontFamily.bold;
                            long fontSize = TextUnitKt.sp(16);
                            TextKt.text(label, null, ColorDefaults.light, fontSize, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, null, impl, 1597824, 0, 262058);
                            impl.endGroup(false);
                        }
                        // Closes the box node.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            // Settings panel for one button binding, driven by the ComboDefinition in state. A
            // column holds a "Button style" section with an Icon row (with a symbol dropdown) and
            // a Shape row, then a "Button Binding" section with Toggle mode and Repeat mode switch
            // rows. Each row is 48 high, full width and clickable, and dividers separate the rows.
            case 3:
                {
                    ModifierScope columnScope = (ModifierScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, notSkipped)) {
                        // Column with top arrangement and start alignment; its modifier is the
                        // bare root, so it takes the size of its content.
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AlignmentHolder.top,
                                PolicyHelper.columnStart, impl, 0);
                        int keyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef locals = impl.localMap();
                        DefaultTheme root = DefaultTheme.INSTANCE;
                        Modifier materialized = LayoutHelper.materialize(impl, root);
                        ComposeHolder.companion.getClass();
                        ComposeUiNodeFactory factory = ComposeSlots.nodeFactory;
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        // The setter blocks, reuse check and node factory are held in locals
                        // because the four nested rows below use them again.
                        SetterBlock setPolicy = ComposeSlots.setPolicy;
                        ComposeUpdater.set(impl, setPolicy, columnPolicy);
                        SetterBlock setLocals = ComposeSlots.setLocals;
                        ComposeUpdater.set(impl, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        SetterBlock setKeyHash = ComposeSlots.setKeyHash;
                        ComposeUpdater.setKey(impl, keyHashValue, setKeyHash);
                        CompositionProbe reuseCheck = ComposeSlots.reuseCheck;
                        ComposeUpdater.apply(impl, reuseCheck);
                        SetterBlock setModifier = ComposeSlots.setModifier;
                        ComposeUpdater.set(impl, setModifier, materialized);
                        long dim = ColorDefaults.dim;
                        long sectionFontSize = TextUnitKt.sp(12);
                        FontFamily bold = FontFamily.bold;
                        // Section headers are dim, 12sp and bold, with 4 of bottom padding, and a
                        // light divider of thickness 1 follows each one.
                        TextKt.text("Button style", LayoutHelper.paddingOf(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), dim,
                                sectionFontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597878, 0,
                                262056);
                        long light = ColorDefaults.light;
                        CollectionsKt.divider(null, 1.0F, light, impl, 432, 1);
                        // Dropdown open flag. It is remembered so it survives recomposition and
                        // starts as false, so the menu is closed on first display. It belongs to
                        // this composition position and is not stored in the ComboDefinition.
                        Object expandedValue = impl.rememberedValue();
                        if (expandedValue == empty) {
                            expandedValue = StateFactory.newState(Boolean.FALSE);
                            impl.updateRemembered(expandedValue);
                        }
                        MutableState expanded = (MutableState) expandedValue;
                        // The 33 labels offered in the icon dropdown; they are passed to
                        // BindingMenuContent together with combo and expanded.
                        List symbols = CollectionsKt.listOf(new String[]{"1", "2", "3", "4", "5", "6", "A", "B", "C",
                                "D", "E", "F", "O", "X", "\u25a1", "\u25b3", "L", "R", "START", "SELECT", "+",
                                "\u25c7", "\u25bd", "\u25c1", "\u25b7", "\u2699", "\u21ba", "\u21bb", "\u2b05",
                                "\u27a1", "\u2b06", "\u2b07", "\u22ee"});
                        Modifier iconRowSize = DpKt.height(DpKt.fillWidth(root, 1.0F), 48.0F);
                        // The remembered reads in this branch happen in a fixed sequence: expanded
                        // flag, icon click, dismiss, shape click, toggle click, repeat click. That
                        // sequence must stay identical on every composition for each read to get
                        // its own slot.
                        Object iconClick = impl.rememberedValue();
                        if (iconClick == empty) {
                            iconClick = new SettingsClickAction(6, expanded);
                            impl.updateRemembered(iconClick);
                        }
                        // The Icon row's click action is bound to expanded, not to combo.
                        Modifier iconRow = CollectionsKt.clickable(iconRowSize, false, null, (Provider2) iconClick, 15);
                        ColorRole centerVertically = PolicyHelper.centerVertically;
                        HorizontalAlignment start = AlignmentHolder.start;
                        RowPolicy iconRowPolicy = BoxKt3.rowPolicy(start, centerVertically, impl, 48);
                        int iconKeyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef iconLocals = impl.localMap();
                        Modifier iconMaterialized = LayoutHelper.materialize(impl, iconRow);
                        // Nested row node that reuses the factory and setters held above.
                        // NodeKeys.updateKeyHash takes the key-hash setter and the reuse check
                        // together, in place of the separate setKey and apply calls used for the
                        // column.
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        ComposeUpdater.set(impl, setPolicy, iconRowPolicy);
                        ComposeUpdater.set(impl, setLocals, iconLocals);
                        NodeKeys.updateKeyHash(iconKeyHash, impl, setKeyHash, impl, reuseCheck);
                        ComposeUpdater.set(impl, setModifier, iconMaterialized);
                        long iconFontSize = TextUnitKt.sp(16);
                        // Weight 1 plus 8 of start padding lets the row label fill the free width,
                        // leaving the current value at the end edge.
                        TextKt.text("Icon", LayoutHelper.paddingOf(RowContentScope.weight(1.0F), 8.0F, 0.0F, 0.0F, 0.0F,
                                14), light, iconFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 24966,
                                0, 262120);
                        MutableState combo = state;
                        // The current icon label is read from the ComboDefinition on each run, so
                        // it reflects whichever value state holds at that time.
                        String currentIcon = ((ComboDefinition) combo.getValue()).label;
                        long valueFontSize = TextUnitKt.sp(16);
                        TextKt.text(currentIcon, LayoutHelper.paddingOf(root, 0.0F, 0.0F, 16.0F, 0.0F, 11), light,
                                valueFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 25008, 0, 262120);
                        // The dropdown shows when expanded is true. Its dismiss action is a
                        // separate remembered SettingsClickAction over the same flag, and its
                        // items are built by BindingMenuContent.
                        boolean isExpanded = (Boolean) expanded.getValue();
                        Object onDismiss = impl.rememberedValue();
                        if (onDismiss == empty) {
                            onDismiss = new SettingsClickAction(9, expanded);
                            impl.updateRemembered(onDismiss);
                        }
                        ConstraintLayoutScopeKt.dropdown(isExpanded, (Provider2) onDismiss, null, 0L, null, null, null,
                                0L, 0.0F, ColorConverter.lambda(198368314,
                                        new BindingMenuContent(symbols, combo, expanded, 4), impl), impl, 48, 2044);
                        // Closes the Icon row; the dropdown was emitted before this call, so it is
                        // a child of that row.
                        impl.endGroup(true);
                        // Row separators pass thickness 0 and a fixed color from ColorConverter,
                        // unlike the section-header dividers.
                        CollectionsKt.divider(null, 0.0F, ColorConverter.color(4280167739L), impl, 384, 3);
                        Modifier shapeRowSize = DpKt.height(DpKt.fillWidth(root, 1.0F), 48.0F);
                        Object shapeClick = impl.rememberedValue();
                        if (shapeClick == empty) {
                            // The Shape row's click action is bound to combo, not to expanded.
                            shapeClick = new SettingsClickAction(14, combo);
                            impl.updateRemembered(shapeClick);
                        }
                        Modifier shapeRow = CollectionsKt.clickable(shapeRowSize, false, null, (Provider2) shapeClick,
                                15);
                        RowPolicy shapeRowPolicy = BoxKt3.rowPolicy(start, centerVertically, impl, 48);
                        int shapeKeyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef shapeLocals = impl.localMap();
                        Modifier shapeMaterialized = LayoutHelper.materialize(impl, shapeRow);
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        // Same setter sequence as the Icon row, applied to the Shape row's own
                        // policy, locals, key hash and modifier.
                        ComposeUpdater.set(impl, setPolicy, shapeRowPolicy);
                        ComposeUpdater.set(impl, setLocals, shapeLocals);
                        NodeKeys.updateKeyHash(shapeKeyHash, impl, setKeyHash, impl, reuseCheck);
                        ComposeUpdater.set(impl, setModifier, shapeMaterialized);
                        long shapeFontSize = TextUnitKt.sp(16);
                        TextKt.text("Shape", LayoutHelper.paddingOf(RowContentScope.weight(1.0F), 8.0F, 0.0F, 0.0F,
                                0.0F, 14), light, shapeFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl,
                                24966, 0, 262120);
                        // Shape preview: a 24-size box with a 1.5-wide light border and 16 of end
                        // padding. It is circular only when shape equals "Circle"; every other
                        // value gets corners rounded by 4. The two branches use distinct group
                        // keys.
                        if (StringUtils.areEqual(((ComboDefinition) combo.getValue()).shape, "Circle")) {
                            impl.startGroup(-390699554);
                            BoxKt2.box(ControlStyles.border(DpKt.size(LayoutHelper.paddingOf(root, 0.0F, 0.0F, 16.0F,
                                    0.0F, 11), 24.0F), 1.5F, light, CornerSizeKt.circle), impl, 0);
                            impl.endGroup(false);
                        } else {
                            impl.startGroup(-390506703);
                            BoxKt2.box(ControlStyles.border(DpKt.size(LayoutHelper.paddingOf(root, 0.0F, 0.0F, 16.0F,
                                    0.0F, 11), 24.0F), 1.5F, light, CornerSizeKt.rounded(4.0F)), impl, 0);
                            impl.endGroup(false);
                        }
                        // Closes the Shape row.
                        impl.endGroup(true);
                        CollectionsKt.divider(null, 0.0F, ColorConverter.color(4280167739L), impl, 384, 3);
                        // 16 of vertical space before the second section.
                        SpacerHelper.spacer(impl, DpKt.height(root, 16.0F));
                        long bindingFontSize = TextUnitKt.sp(12);
                        TextKt.text("Button Binding", LayoutHelper.paddingOf(root, 0.0F, 0.0F, 0.0F, 4.0F, 7), dim,
                                bindingFontSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 1597878, 0,
                                262056);
                        // Divider under the "Button Binding" header, matching the one under
                        // "Button style".
                        CollectionsKt.divider(null, 1.0F, light, impl, 432, 1);
                        Modifier toggleRowSize = DpKt.height(DpKt.fillWidth(root, 1.0F), 48.0F);
                        Object toggleClick = impl.rememberedValue();
                        if (toggleClick == empty) {
                            // The Toggle mode row's click action is bound to combo.
                            toggleClick = new SettingsClickAction(17, combo);
                            impl.updateRemembered(toggleClick);
                        }
                        Modifier toggleRow = CollectionsKt.clickable(toggleRowSize, false, null,
                                (Provider2) toggleClick, 15);
                        RowPolicy toggleRowPolicy = BoxKt3.rowPolicy(start, centerVertically, impl, 48);
                        int toggleKeyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef toggleLocals = impl.localMap();
                        Modifier toggleMaterialized = LayoutHelper.materialize(impl, toggleRow);
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        ComposeUpdater.set(impl, setPolicy, toggleRowPolicy);
                        ComposeUpdater.set(impl, setLocals, toggleLocals);
                        NodeKeys.updateKeyHash(toggleKeyHash, impl, setKeyHash, impl, reuseCheck);
                        ComposeUpdater.set(impl, setModifier, toggleMaterialized);
                        long toggleFontSize = TextUnitKt.sp(16);
                        TextKt.text("Toggle mode", LayoutHelper.paddingOf(RowContentScope.weight(1.0F), 8.0F, 0.0F,
                                0.0F, 0.0F, 14), light, toggleFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 24966, 0, 262120);
                        // The switch displays the toggle field. No change callback is passed to it
                        // here; the row's remembered click action is the handler wired in this
                        // body.
                        boolean toggleEnabled = ((ComboDefinition) combo.getValue()).toggle;
                        long dark = ColorDefaults.dark;
                        AlignmentHolder.toggle(toggleEnabled, null, null, false,
                                ControlStyles.switchColors(light, light, dark, impl, 56), impl, 48, 44);
                        // Closes the Toggle mode row.
                        impl.endGroup(true);
                        CollectionsKt.divider(null, 0.0F, ColorConverter.color(4280167739L), impl, 384, 3);
                        Modifier repeatRowSize = DpKt.height(DpKt.fillWidth(root, 1.0F), 48.0F);
                        Object repeatClick = impl.rememberedValue();
                        if (repeatClick == empty) {
                            repeatClick = new SettingsClickAction(19, combo);
                            impl.updateRemembered(repeatClick);
                        }
                        Modifier repeatRow = CollectionsKt.clickable(repeatRowSize, false, null,
                                (Provider2) repeatClick, 15);
                        RowPolicy repeatRowPolicy = BoxKt3.rowPolicy(start, centerVertically, impl, 48);
                        int repeatKeyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef repeatLocals = impl.localMap();
                        Modifier repeatMaterialized = LayoutHelper.materialize(impl, repeatRow);
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        ComposeUpdater.set(impl, setPolicy, repeatRowPolicy);
                        ComposeUpdater.set(impl, setLocals, repeatLocals);
                        NodeKeys.updateKeyHash(repeatKeyHash, impl, setKeyHash, impl, reuseCheck);
                        ComposeUpdater.set(impl, setModifier, repeatMaterialized);
                        long repeatFontSize = TextUnitKt.sp(16);
                        TextKt.text("Repeat mode", LayoutHelper.paddingOf(RowContentScope.weight(1.0F), 8.0F, 0.0F,
                                0.0F, 0.0F, 14), light, repeatFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                impl, 24966, 0, 262120);
                        // The Repeat mode switch displays the hold field of the ComboDefinition,
                        // using the same switch colors as Toggle mode.
                        AlignmentHolder.toggle(((ComboDefinition) combo.getValue()).hold, null, null, false,
                                ControlStyles.switchColors(light, light, dark, impl, 56), impl, 48, 44);
                        // Closes the Repeat mode row; an 8-high spacer follows the final divider.
                        impl.endGroup(true);
                        CollectionsKt.divider(null, 0.0F, ColorConverter.color(4280167739L), impl, 384, 3);
                        SpacerHelper.spacer(impl, DpKt.height(root, 8.0F));
                        // Closes the outer column node; every row, divider and spacer above is its
                        // child.
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            // Edit button label: done_editing_save while the Boolean state is true, edit_layout
            // otherwise.
            case 4:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(changed & 1, notSkipped)) {
                        String label;
                        if ((Boolean) state.getValue()) {
                            impl.startGroup(-440938747);
                            label = StringResources.string(R.string.done_editing_save, impl);
                        } else {
                            impl.startGroup(-440937217);
                            label = StringResources.string(R.string.edit_layout, impl);
                        }
                        // Closes whichever of the two groups was opened. Only the string lookup
                        // sits inside the keyed group, and the text is emitted after it.
                        impl.endGroup(false);
                        // Only the label is given; every styling argument is left at zero or null.
                        TextKt.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0,
                                262142);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
            // Notification card for an RAEvent that may be null. A rounded row, capped at 350
            // wide, holds an optional badge image and a column with a header, the event title and
            // an optional description. The header text, the header color and whether the badge
            // appears are all derived from keywords in the title.
            case 5:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    // Modifiers apply from the inside out: a background with corners rounded by
                    // 24, then 16 by 10 symmetric padding, then the 350 width cap, then content
                    // wrapping.
                    Modifier cardModifier = DpKt.wrapContent(DpKt.maxWidth(LayoutHelper.symmetricPadding(
                            BackgroundKt.background(base, ColorConverter.color(3860736315L),
                                    CornerSizeKt.rounded(24.0F)), 16.0F, 10.0F), 350.0F));
                    ColorRole centerVertically = PolicyHelper.centerVertically;
                    // Row with spaced horizontal arrangement and vertically centered children.
                    RowPolicy rowPolicy = BoxKt3.rowPolicy(AlignmentHolder.spaced, centerVertically, composer, 54);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = Long.hashCode(impl.keyHash);
                    CompositionLocalRef locals = impl.localMap();
                    Modifier materialized = LayoutHelper.materialize(composer, cardModifier);
                    ComposeHolder.companion.getClass();
                    ComposeUiNodeFactory factory = ComposeSlots.nodeFactory;
                    impl.startNode();
                    if (impl.isInserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    SetterBlock setPolicy = ComposeSlots.setPolicy;
                    ComposeUpdater.set(composer, setPolicy, rowPolicy);
                    SetterBlock setLocals = ComposeSlots.setLocals;
                    ComposeUpdater.set(composer, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    SetterBlock setKeyHash = ComposeSlots.setKeyHash;
                    ComposeUpdater.setKey(composer, keyHashValue, setKeyHash);
                    CompositionProbe reuseCheck = ComposeSlots.reuseCheck;
                    ComposeUpdater.apply(composer, reuseCheck);
                    SetterBlock setModifier = ComposeSlots.setModifier;
                    ComposeUpdater.set(composer, setModifier, materialized);
                    // A null event becomes an empty title. None of the keyword tests match an
                    // empty title, so the card takes the unlock path, but without a badge, because
                    // badgeUrl is then null.
                    RAEvent event = (RAEvent) state.getValue();
                    String title;
                    if (event != null) {
                        title = event.title;
                    } else {
                        title = "";
                    }
                    // Keyword tests ignore case. Example: "Login error" sets isError; "Game
                    // Identified" sets isInfo; "First Steps" sets neither and is shown as an
                    // unlock. A title that matches both "Error" and an info keyword gets the error
                    // header and color, because isError is tested first in both places.
                    boolean isError = StringsKt.contains(title, "Error", true);
                    boolean isIdentified = StringsKt.contains(title, "Identified", true);
                    // Default header, kept only for info titles; the code below replaces it for
                    // errors and unlocks.
                    String header = "RetroAchievements";
                    boolean isInfo = isIdentified || StringsKt.contains(title, "Warning", true)
                            || StringsKt.contains(title, "Message", true)
                            || StringsKt.contains(title, "RetroAchievements", true);
                    // Only unlock notifications show the achievement badge.
                    if (!isError && !isInfo) {
                        RAEvent badgeEvent = (RAEvent) state.getValue();
                        String badgeUrl;
                        if (badgeEvent != null) {
                            badgeUrl = badgeEvent.badgeUrl;
                        } else {
                            badgeUrl = null;
                        }
                        // The badge needs a URL that is neither null nor empty. It is drawn 40 in
                        // size, clipped to corners rounded by 8, and followed by a 12-wide spacer
                        // before the text column.
                        if (badgeUrl != null && badgeUrl.length() != 0) {
                            impl.startGroup(775966959);
                            RAEvent imageEvent = (RAEvent) state.getValue();
                            // The URL is read from state again here, so it comes from the value
                            // current at this read.
                            SingletonAsyncImageKt.AsyncImage_gl8XCv8(imageEvent != null ? imageEvent.badgeUrl : null,
                                    "Badge", StringUtils.clip(DpKt.size(base, 40.0F), CornerSizeKt.rounded(8.0F)), null,
                                    null, null, ScaleModes.imageScale, 0.0F, null, 0, false, null, composer, 1572912, 0,
                                    4024);
                            SpacerHelper.spacer(composer, DpKt.width(base, 12.0F));
                        } else {
                            // Both no-badge paths emit nothing and open a group with the same key;
                            // endGroup(false) below closes whichever group was opened.
                            impl.startGroup(613284601);
                        }
                    } else {
                        impl.startGroup(613284601);
                    }
                    impl.endGroup(false);
                    // Weight 1 with fill false lets the text column use the width left after the
                    // badge.
                    RowScopeWeight weight = new RowScopeWeight(1.0F, false);
                    HorizontalPlacement columnAlignment = PolicyHelper.columnAlignment;
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(AlignmentHolder.top, columnAlignment,
                            composer, 48);
                    int columnKeyHash = Long.hashCode(impl.keyHash);
                    CompositionLocalRef columnLocals = impl.localMap();
                    // The column's modifier is only the weight, so padding and background come
                    // from the enclosing card row.
                    Modifier columnMaterialized = LayoutHelper.materialize(composer, weight);
                    impl.startNode();
                    if (impl.isInserting) {
                        impl.createNode(factory);
                    } else {
                        impl.reuseNode();
                    }
                    ComposeUpdater.set(composer, setPolicy, columnPolicy);
                    ComposeUpdater.set(composer, setLocals, columnLocals);
                    ComposeUpdater.setKey(composer, columnKeyHash, setKeyHash);
                    ComposeUpdater.apply(composer, reuseCheck);
                    ComposeUpdater.set(composer, setModifier, columnMaterialized);
                    // Error titles get the error header, titles with no info keyword get the
                    // unlock header, and info titles keep the default header.
                    if (isError) {
                        header = "RetroAchievements Error";
                    } else if (!isInfo) {
                        header = "Achievement Unlocked!";
                    }
                    // The color follows the same three-way split: danger for errors, one fixed
                    // color for info titles and another for unlocks.
                    long headerColor = isError ? ColorDefaults.danger
                            : isInfo ? ColorConverter.color(4281908728L) : ColorConverter.color(4289222135L);
                    long headerFontSize = TextUnitKt.sp(11);
                    FontFamily bold = FontFamily.bold;
                    // The header is 11sp and bold, and the title below is 14sp and bold. Both use
                    // TextAlignment(3) and are separated by a 2-high spacer.
                    TextKt.text(header, null, headerColor, headerFontSize, bold, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, composer, 1597440, 0, 261034);
                    SpacerHelper.spacer(composer, DpKt.height(base, 2.0F));
                    TextKt.text(title, null, ColorDefaults.light, TextUnitKt.sp(14), bold, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261034);
                    RAEvent descriptionEvent = (RAEvent) state.getValue();
                    String description;
                    if (descriptionEvent != null) {
                        description = descriptionEvent.description;
                    } else {
                        description = "";
                    }
                    // The description block appears only for non-empty text: dim, 11sp, with a
                    // 14sp line height. A null event yields an empty description, so the block is
                    // skipped.
                    if (description.length() > 0) {
                        impl.startGroup(2048604287);
                        SpacerHelper.spacer(composer, DpKt.height(base, 2.0F));
                        long dim = ColorDefaults.dim;
                        long descriptionFontSize = TextUnitKt.sp(11);
                        long lineHeight = TextUnitKt.sp(14);
                        TextKt.text(description, null, dim, descriptionFontSize, null, null, 0L, new TextAlignment(3),
                                lineHeight, 0, false, 0, 0, null, composer, 24960, 48, 259050);
                    } else {
                        impl.startGroup(1884258531);
                    }
                    // Three closes in sequence: the description group, then the column node, then
                    // the row node.
                    impl.endGroup(false);
                    impl.endGroup(true);
                    impl.endGroup(true);
                    return unit;
                }
            // Same muted 13sp message as variant 1, differing only in padding: 8 on top and 4 on
            // the bottom, instead of 10 on top only.
            case 6:
                {
                    VisibilityScope visibilityScope = (VisibilityScope) scope;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    visibilityScope.getClass();
                    String message = (String) state.getValue();
                    long muted = ButtonColors.muted;
                    long fontSize = TextUnitKt.sp(13);
                    TextKt.text(message, LayoutHelper.paddingOf(base, 0.0F, 8.0F, 0.0F, 4.0F, 5), muted, fontSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                    return unit;
                }
            // Register button content: the same gradient box as variant 2, but the idle label is
            // register_account; a true state again shows the spinner.
            default:
                {
                    RowContentScope rowScope = (RowContentScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    boolean notSkipped = (changed & 0x11) != 16;
                    // The same skip test as the other branches, with bit 0 held in its own local.
                    int forceFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldRun(forceFlag, notSkipped)) {
                        Modifier fillSize = DpKt.fillSize(base, 1.0F);
                        ColorDefaults[] colors = new ColorDefaults[2];
                        long primary = ButtonColors.primary;
                        colors[0] = new ColorDefaults(primary);
                        long accent = ButtonColors.accent;
                        colors[1] = new ColorDefaults(accent);
                        List colorList = CollectionsKt.listOf(colors);
                        Modifier background = BackgroundKt.gradientBackground(fillSize,
                                new GradientBrush(colorList, 0L, 9187343241974906880L), CornerSizeKt.rounded(14.0F), 4);
                        BoxPolicy boxPolicy = BoxKt2.boxPolicy(PolicyHelper.center, false);
                        int keyHash = Long.hashCode(impl.keyHash);
                        CompositionLocalRef locals = impl.localMap();
                        Modifier materialized = LayoutHelper.materialize(impl, background);
                        ComposeHolder.companion.getClass();
                        ComposeUiNodeFactory factory = ComposeSlots.nodeFactory;
                        impl.startNode();
                        if (impl.isInserting) {
                            impl.createNode(factory);
                        } else {
                            impl.reuseNode();
                        }
                        ComposeUpdater.set(impl, ComposeSlots.setPolicy, boxPolicy);
                        ComposeUpdater.set(impl, ComposeSlots.setLocals, locals);
                        ComposeUpdater.setKey(impl, keyHash, ComposeSlots.setKeyHash);
                        ComposeUpdater.apply(impl, ComposeSlots.reuseCheck);
                        ComposeUpdater.set(impl, ComposeSlots.setModifier, materialized);
                        // The group keys here differ from those in variant 2, so the two button
                        // bodies keep separate group identities.
                        if ((Boolean) state.getValue()) {
                            impl.startGroup(1823832986);
                            ProgressKt.spinner(DpKt.size(base, 24.0F), ColorDefaults.light, 2.0F, 0L, 0, 0.0F, impl,
                                    438, 56);
                            impl.endGroup(false);
                        } else {
                            // Bold 16sp light label; only the resource looked up differs from the
                            // login button.
                            impl.startGroup(1824001161);
                            String label = StringResources.string(R.string.register_account, impl);
                            long fontSize = TextUnitKt.sp(16);
                            FontFamily bold = FontFamily.bold;
                            TextKt.text(label, null, ColorDefaults.light, fontSize, bold, null, 0L, null, 0L, 0, false,
                                    0, 0, null, impl, 1597824, 0, 262058);
                            impl.endGroup(false);
                        }
                        impl.endGroup(true);
                    } else {
                        impl.skipGroup();
                    }
                    return unit;
                }
        }
    }
}
