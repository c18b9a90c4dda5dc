/*
 * Renders one row of a lazy list for a given index, with the layout picked by kind. Each call
 * reads the item at that index from items and asks the composer whether the scope or index
 * changed. It then either emits the row inside a replaceable group or skips to the group's end.
 * Kind 0 shows a button combo as a clickable list item, kind 1 shows a title, size and file count
 * next to a clickable card that runs a DeleteGamesTask, and any other kind hands a Rom and its
 * play stats to RomCardPanel. Click callbacks live in the composer's remembered slots and are
 * rebuilt only when their inputs change.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Rom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The same object serves three row layouts, so captured and extra are plain Objects whose runtime
 * type must match what the chosen branch casts them to, or invoke throws ClassCastException.
 */
public final class RomListLambda implements ComposeLambda {
    /**
     * Selects the branch in invoke: 0 for combos, 1 for the sized entries, and every other value
     * falls through to the Rom card branch.
     */
    public final int kind;
    /**
     * Indexed by the index argument of invoke, so it must hold at least index + 1 elements. Each
     * element must be a Number for kind 0, a TripleValue for kind 1, or a CheatResult holding a
     * Rom and GamePlayStatsEntity otherwise.
     */
    public final List items;
    /**
     * A MutableValueState passed to SelectRomAction for kind 0, a Context for kind 1, or an
     * ItemCallback for the Rom card branch.
     */
    public final Object extra;
    /**
     * A MutableValueState holding a Map of combos for kind 0, a MutableValueState handed to
     * DeleteGamesTask for kind 1, or a String label for the Rom card branch.
     */
    public final Object captured;

    /**
     * Fixes kind at 1, so the context becomes extra and the state becomes captured, which is what
     * the kind 1 branch casts them to.
     */
    public RomListLambda(List list, Context context, MutableValueState mutableState) {
        this.kind = 1;
        this.items = list;
        this.extra = context;
        this.captured = mutableState;
    }

    /**
     * Takes captured before extra, the reverse of the other constructor's order, so callers must
     * pass the values in the order the chosen kind expects.
     */
    public RomListLambda(List list, Object capturedValue, Object extraValue, int kind) {
        this.kind = kind;
        this.items = list;
        this.captured = capturedValue;
        this.extra = extraValue;
    }

    /**
     * Called by the list for each visible index. It always returns UnitValue.INSTANCE, because the
     * row is emitted through the composer as a side effect.
     */
    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        Iterable labels;
        // Every branch begins with the same dirty-flag step, so any change to it must be made in
        // all three.
        switch (this.kind) {
            case 0:
                ItemScope itemScope = (ItemScope) scope;
                int itemIndex = ((Number) index).intValue();
                UiComposer uiComposer = (UiComposer) composer;
                int flags = ((Number) changedFlags).intValue();
                MutableSettingState combos = (MutableValueState) this.captured;
                int dirty;
                // When flags has neither of the bits in 6 set, the composer is asked whether the
                // scope changed, and the answer adds 4 if it did or 2 if not. Otherwise the
                // caller's bits are kept.
                if ((flags & 6) == 0) {
                    dirty = flags | (((UiComposerImpl) uiComposer).changed(itemScope) ? 4 : 2);
                } else {
                    dirty = flags;
                }
                // Does the same for the index in the bits of 48, adding 32 for a changed index or
                // 16 for an unchanged one. For example, flags 0 with an unchanged scope and index
                // gives 2 | 16 = 18.
                if ((flags & 48) == 0) {
                    dirty |= ((UiComposerImpl) uiComposer).changedInt(itemIndex) ? 32 : 16;
                }
                // Tracing 18: 18 & 147 is 18, which is not 146, so the second argument is true. If
                // the composer declines, the row is skipped through skipToGroupEnd and its
                // previous output is kept.
                if (((UiComposerImpl) uiComposer).shouldExecute(1 & dirty, (dirty & 147) != 146)) {
                    // Each list element is a slot number. The combo map is keyed by that number
                    // plus 99, so slot 0 is looked up under key 99.
                    int comboSlot = ((Number) this.items.get(itemIndex)).intValue();
                    UiComposerImpl composerImpl = (UiComposerImpl) uiComposer;
                    composerImpl.startReplaceableGroup(147357500);
                    ComboDefinition comboDefinition = (ComboDefinition) ((Map) combos.getValue()).get(comboSlot + 99);
                    // A missing combo or a null button list both fall back to EmptyItems, so the
                    // label ends up empty instead of failing.
                    if (comboDefinition == null || (labels = comboDefinition.buttons) == null) {
                        labels = EmptyItems.INSTANCE;
                    }
                    ComboDefinition comboDefinition2 = (ComboDefinition) ((Map) combos.getValue()).get(comboSlot + 99);
                    ComboDefinition comboDefinition3 = (ComboDefinition) ((Map) combos.getValue()).get(comboSlot + 99);
                    // Collects the display names of the combo's buttons in the order the combo
                    // lists them.
                    ArrayList buttonNames = new ArrayList();
                    Iterator labelIterator = labels.iterator();
                    while (labelIterator.hasNext()) {
                        int buttonCode = ((Number) labelIterator.next()).intValue();
                        // Linear search of ComboButtons.buttonLabels for the first pair whose
                        // first value equals the button code. When the search runs out, match is
                        // null.
                        Iterator candidates = ComboButtons.buttonLabels.iterator();
                        Object match;
                        while (true) {
                            if (!candidates.hasNext()) {
                                match = null;
                                break;
                            }
                            match = candidates.next();
                            if (((Number) ((CheatResult) match).first).intValue() == buttonCode) {
                                break;
                            }
                        }
                        CheatResult cheatResult = (CheatResult) match;
                        // Codes without a matching label are dropped silently. For example,
                        // buttons [1, 2] where only 1 has a name give a single name and no
                        // separator.
                        String buttonName = cheatResult != null ? (String) cheatResult.second : null;
                        if (buttonName != null) {
                            buttonNames.add(buttonName);
                        }
                    }
                    // Joins the names with " + ", so names A and B give "A + B", while an empty
                    // list gives an empty label.
                    String comboLabel = ListUtils.joinToString(buttonNames, " + ", null, null, null, 62);
                    boolean slotChanged = composerImpl.changedInt(comboSlot + 99);
                    Object onClick = composerImpl.rememberedValue();
                    // Rebuilds the click action only when the slot key changed or nothing was
                    // remembered yet, so recompositions with the same slot reuse one
                    // SelectRomAction instance.
                    if (slotChanged || onClick == ComposerConstants.EMPTY_KEY) {
                        onClick = new SelectRomAction(comboSlot + 99, (MutableValueState) this.extra);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    UiModifier clickableModifier = Widgets.clickable(EmptyModifier.INSTANCE, false, null, (Callback) onClick, 15);
                    long containerColor = ColorPalette.transparent;
                    long contentColor = ColorPalette.unspecified;
                    // The default list colors are built once per ThemeColors and cached on it, so
                    // later rows reuse the same ItemColors.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(ThemeTokens.localThemeColors);
                    ItemColors defaults = themeColors.cachedItemColors;
                    if (defaults == null) {
                        defaults = new ItemColors(ThemeTokens.resolve(themeColors, ModifierHelper.listContainerToken),
                                ThemeTokens.resolve(themeColors, ModifierHelper.listHeadlineToken),
                                ThemeTokens.resolve(themeColors, ModifierHelper.listLeadingIconToken),
                                ThemeTokens.resolve(themeColors, ModifierHelper.listOverlineToken),
                                ThemeTokens.resolve(themeColors, ModifierHelper.listSupportingToken),
                                ThemeTokens.resolve(themeColors, ModifierHelper.listTrailingIconToken),
                                ColorPalette.withAlpha(ThemeTokens.resolve(themeColors, ModifierHelper.listDisabledHeadlineToken), ModifierHelper.listDisabledHeadlineAlpha),
                                ColorPalette.withAlpha(ThemeTokens.resolve(themeColors, ModifierHelper.listDisabledLeadingIconToken), ModifierHelper.listDisabledLeadingIconAlpha),
                                ColorPalette.withAlpha(ThemeTokens.resolve(themeColors, ModifierHelper.listDisabledTrailingIconToken), ModifierHelper.listDisabledTrailingIconAlpha));
                        themeColors.cachedItemColors = defaults;
                    }
                    // 16L marks an unspecified color, which falls back to the theme default
                    long container = containerColor == 16L ? defaults.containerColor : containerColor;
                    // Each content slot takes contentColor unless it equals the 16L marker, in
                    // which case it takes the matching theme default.
                    long headline = contentColor != 16L ? contentColor : defaults.headlineColor;
                    long leadingIcon = contentColor != 16L ? contentColor : defaults.leadingIconColor;
                    long overline = contentColor != 16L ? contentColor : defaults.overlineColor;
                    long supporting = contentColor != 16L ? contentColor : defaults.supportingColor;
                    long trailingIcon = contentColor != 16L ? contentColor : defaults.trailingIconColor;
                    long disabledHeadline = contentColor != 16L ? contentColor : defaults.disabledHeadlineColor;
                    long disabledLeadingIcon = contentColor != 16L ? contentColor : defaults.disabledLeadingIconColor;
                    long disabledTrailingIcon = contentColor == 16L ? defaults.disabledTrailingIconColor : contentColor;
                    // Merges the chosen container and content colors into a fresh ItemColors that
                    // is passed to the card below.
                    ItemColors itemColors = new ItemColors(container, headline, leadingIcon, overline, supporting, trailingIcon, disabledHeadline, disabledLeadingIcon, disabledTrailingIcon);
                    // The slot number is shown as the title and the joined button label as the
                    // supporting text. The click modifier built above makes the whole item
                    // selectable.
                    ComposeUpdater.card(ComposableLambdas.composableLambda(964718858, new RomTitleContent(comboSlot), composerImpl), clickableModifier, ComposableLambdas.composableLambda(327839847, new RomSizeContent(comboLabel, 0), composerImpl), itemColors, composerImpl, 3078);
                    // A divider under each combo row, emitted after the card so it stays inside
                    // this item's group.
                    Widgets.divider(null, 0.0f, ColorPalette.dividerColor, composerImpl, 384, 3);
                    // Closes the group opened with startReplaceableGroup at the start of this
                    // branch, keeping the composer's groups balanced.
                    composerImpl.endReplaceableGroup(false);
                } else {
                    ((UiComposerImpl) uiComposer).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) scope;
                int itemIndex2 = ((Number) index).intValue();
                UiComposer uiComposer2 = (UiComposer) composer;
                int flags2 = ((Number) changedFlags).intValue();
                Context context = (Context) this.extra;
                int dirty2;
                if ((flags2 & 6) == 0) {
                    dirty2 = flags2 | (((UiComposerImpl) uiComposer2).changed(itemScope2) ? 4 : 2);
                } else {
                    dirty2 = flags2;
                }
                if ((flags2 & 48) == 0) {
                    dirty2 |= ((UiComposerImpl) uiComposer2).changedInt(itemIndex2) ? 32 : 16;
                }
                if (((UiComposerImpl) uiComposer2).shouldExecute(dirty2 & 1, (dirty2 & 147) != 146)) {
                    // Each entry is a triple of title, file list and total size in megabytes.
                    TripleValue entry = (TripleValue) this.items.get(itemIndex2);
                    UiComposerImpl composerImpl2 = (UiComposerImpl) uiComposer2;
                    composerImpl2.startReplaceableGroup(-660722988);
                    String title = (String) entry.first;
                    List files = (List) entry.second;
                    double sizeInMb = ((Number) entry.third).doubleValue();
                    // Sizes of 1024 MB or more are shown in gigabytes with two decimals, for
                    // example 1536.0 giving "1.50 GB", and smaller ones in megabytes with one
                    // decimal, for example 700.0 giving "700.0 MB". String.format uses the default
                    // locale, so the decimal separator can vary.
                    String sizeText = sizeInMb >= 1024.0 ? String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(sizeInMb / 1024.0)}, 1)) : String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(sizeInMb)}, 1));
                    // A full-width row with vertical padding of 8, holding the text column and the
                    // card.
                    UiModifier rowModifier = ModifierHelper.padding(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 1);
                    HorizontalBias horizontalBias = Alignments.CenterHorizontally;
                    LayoutPolicy rowPolicy = LayoutPolicies.measurePolicy(Arrangements.startArrangement, horizontalBias, composerImpl2, 48);
                    // The key hash and composition locals are read before startNode so the node
                    // can be stamped with them once it exists.
                    int rowHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValues rowLocals = composerImpl2.currentCompositionLocals();
                    UiModifier rowMaterialized = ModifierHelper.withComposer(composerImpl2, rowModifier);
                    NodeFactory nodeFactory = NodeConstructors.CONSTRUCTOR_APPLIER;
                    // While inserting, a new layout node is created from the factory. On
                    // recomposition the existing node is reused instead, and its policy, locals,
                    // hash and modifier are set again.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_MEASURE_POLICY, rowPolicy);
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_DENSITY, rowLocals);
                    ComposeUpdater.setHash(composerImpl2, Integer.valueOf(rowHash), NodeConstructors.SET_COMPOSITE_HASH);
                    ComposeUpdater.applyHash(composerImpl2, NodeConstructors.UPDATE_HASH);
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_MODIFIER, rowMaterialized);
                    // Weight 1 with fill true makes the text column take the row's width left over
                    // after the card.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    IconRef columnPolicy = IconFactory.measurePolicy(Arrangements.defaultArrangement, Alignments.Start, composerImpl2, 0);
                    int columnHash = Long.hashCode(composerImpl2.compoundKeyHash);
                    LocalValues columnLocals = composerImpl2.currentCompositionLocals();
                    UiModifier columnMaterialized = ModifierHelper.withComposer(composerImpl2, weightModifier);
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(nodeFactory);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_MEASURE_POLICY, columnPolicy);
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_DENSITY, columnLocals);
                    NodeHelpers.updateHash(columnHash, composerImpl2, NodeConstructors.SET_COMPOSITE_HASH, composerImpl2, NodeConstructors.UPDATE_HASH);
                    ComposeUpdater.set(composerImpl2, NodeConstructors.SET_MODIFIER, columnMaterialized);
                    // The title is drawn with the primary text color and title style.
                    TextViews.drawText(title, null, DangerColors.primaryText, 0L, TextAlignStyle.titleStyle, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl2, 1573248, 24960, 241594);
                    // The secondary line pairs the formatted size with the file count, for example
                    // "1.50 GB (3 file)".
                    TextViews.drawText(sizeText + " (" + files.size() + " file)", null, DangerColors.secondaryText, TextUnits.toSp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 24960, 0, 262122);
                    // Closes the column node, so the card below becomes the column's sibling
                    // inside the row.
                    composerImpl2.endReplaceableGroup(true);
                    // Both checks are combined with a non-short-circuit OR so each one runs and
                    // records its value, and the delete task is rebuilt when either the file list
                    // or the context instance changes.
                    boolean filesChanged = composerImpl2.changedInstance(files) | composerImpl2.changedInstance(context);
                    Object onDelete = composerImpl2.rememberedValue();
                    if (filesChanged || onDelete == ComposerConstants.EMPTY_KEY) {
                        onDelete = new DeleteGamesTask(files, context, (MutableValueState) this.captured, 1);
                        composerImpl2.updateRememberedValue(onDelete);
                    }
                    // The card sits at the row's end and runs the remembered task when clicked.
                    ModifierHelper.clickableCard((Callback) onDelete, null, false, null, null, ModifierHelper.CLICK_INTERACTION, composerImpl2, 1572864, 62);
                    // Closes the row node opened before the column.
                    composerImpl2.endReplaceableGroup(true);
                    // A thin divider of width 0.5 separates one entry from the next.
                    Widgets.divider(null, 0.5f, DangerColors.divider, composerImpl2, 432, 1);
                    // Closes this branch's replaceable group, matching the start at its top.
                    composerImpl2.endReplaceableGroup(false);
                } else {
                    ((UiComposerImpl) uiComposer2).skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) scope;
                int itemIndex3 = ((Number) index).intValue();
                UiComposer uiComposer3 = (UiComposer) composer;
                int flags3 = ((Number) changedFlags).intValue();
                // In this branch extra is the caller's click handler, and captured is a label
                // string passed through to the card.
                ItemCallback onRomClick = (ItemCallback) this.extra;
                int dirty3;
                if ((flags3 & 6) == 0) {
                    dirty3 = flags3 | (((UiComposerImpl) uiComposer3).changed(itemScope3) ? 4 : 2);
                } else {
                    dirty3 = flags3;
                }
                if ((flags3 & 48) == 0) {
                    dirty3 |= ((UiComposerImpl) uiComposer3).changedInt(itemIndex3) ? 32 : 16;
                }
                if (((UiComposerImpl) uiComposer3).shouldExecute(dirty3 & 1, (dirty3 & 147) != 146)) {
                    CheatResult romEntry = (CheatResult) this.items.get(itemIndex3);
                    UiComposerImpl composerImpl3 = (UiComposerImpl) uiComposer3;
                    composerImpl3.startReplaceableGroup(-1107525208);
                    Rom rom = (Rom) romEntry.first;
                    GamePlayStatsEntity gamePlayStatsEntity = (GamePlayStatsEntity) romEntry.second;
                    String label = (String) this.captured;
                    // The launch action is rebuilt when either the handler or the Rom instance
                    // changes. As in kind 1, the OR is non-short-circuit so both checks run.
                    boolean callbackChanged = composerImpl3.changed(onRomClick) | composerImpl3.changedInstance(rom);
                    Object onClick3 = composerImpl3.rememberedValue();
                    if (callbackChanged || onClick3 == ComposerConstants.EMPTY_KEY) {
                        // Wraps the handler and this row's Rom, so a click reports the Rom shown
                        // in this row.
                        onClick3 = new RomLaunchAction(2, onRomClick, rom);
                        composerImpl3.updateRememberedValue(onClick3);
                    }
                    // Drawing the card, stats and label is left to RomCardPanel. This branch only
                    // supplies the data and the remembered click action.
                    RomCardPanel.show(rom, gamePlayStatsEntity, label, (Callback) onClick3, composerImpl3, 0);
                    composerImpl3.endReplaceableGroup(false);
                } else {
                    ((UiComposerImpl) uiComposer3).skipToGroupEnd();
                }
                // The Rom card branch closes its group like the others, so each branch returns
                // with the composer's groups balanced.
                return UnitValue.INSTANCE;
        }
    }
}
