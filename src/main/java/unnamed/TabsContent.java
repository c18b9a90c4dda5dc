/*
 * Composable body that serves two screens, chosen by which constructor set state. With state 0 it
 * fills a menu scope with up to seven entries: an optional badge entry, then selection, title,
 * tabs and retry entries whose StateUpdateLambda actions wrap selectedTab and one observable each,
 * then previous and next. Each action is kept in the composer's remembered slots, and the
 * callback-based ones are rebuilt when their callback changes. With state 1 it lays out a tab
 * screen inside the given padding, choosing by orientation between a landscape row (tab list
 * column at weight 0.35, content box at weight 0.65) and a portrait column (tab row above a
 * content box that takes the remaining height). Both layouts pick the content body from the
 * ordinal of the tab held in selectedTab, and most bodies come in a plain and a titled variant
 * chosen by the title.
 */
package unnamed;

import android.content.res.Configuration;

import unnamed.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

public final class TabsContent implements Provider2 {
    /**
     * Selects the branch of invoke: the first constructor sets 0 for the menu, the second sets 1
     * for the tab screen.
     */
    public final int state;
    /**
     * Declared Object because its type depends on state: a MutableObservableValue in the menu
     * variant and a List of tabs in the screen variant. Title, tabs and onRetry are stored the
     * same way and cast back in invoke.
     */
    public final Object items;
    public final Object title;
    /**
     * Holds the current tab; the screen variant reads it to mark the selected item and choose the
     * body, and every menu action captures it.
     */
    public final MutableObservableValue selectedTab;
    public final Object tabs;
    /**
     * Captured by the menu's selection action and, in the screen variant, by the titled first
     * tab's StateLambda.
     */
    public final MutableObservableValue selectedState;
    public final Callback onPrevious;
    public final Callback onNext;
    public final Object onRetry;
    /**
     * In the menu variant decides whether the badge entry is added; in the screen variant it is
     * passed on to the plain first tab body.
     */
    public final boolean showBadge;
    /**
     * Source of the badge entry's action in the menu, and passed to the plain first tab body in
     * the screen.
     */
    public final Callback onTabClick;

    /**
     * Menu variant: items, title, tabs and onRetry arrive as observable values that the menu
     * entries' actions wrap.
     */
    public TabsContent(boolean showBadge, Callback onTabClick, Callback onPrevious, Callback onNext, MutableObservableValue selectedTab, MutableObservableValue selectedState, MutableObservableValue items, MutableObservableValue title, MutableObservableValue tabs, MutableObservableValue onRetry) {
        this.state = 0;
        this.showBadge = showBadge;
        this.onTabClick = onTabClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.selectedTab = selectedTab;
        this.selectedState = selectedState;
        this.items = items;
        this.title = title;
        this.tabs = tabs;
        this.onRetry = onRetry;
    }

    /**
     * Screen variant: items is the list of tabs to show, title is checked with Screens.isMissing
     * to pick each body variant, and tabs is the TabsState handed to every body.
     */
    public TabsContent(List items, MutableObservableValue selectedTab, String title, TabsState tabs, boolean showBadge, Callback onTabClick, MutableObservableValue selectedState, Callback onPrevious, Callback onNext, Callback onRetry) {
        this.state = 1;
        this.items = items;
        this.selectedTab = selectedTab;
        this.title = title;
        this.tabs = tabs;
        this.showBadge = showBadge;
        this.onTabClick = onTabClick;
        this.selectedState = selectedState;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.onRetry = onRetry;
    }

    /**
     * receiver is a MenuScope for state 0 and a ContentPadding for state 1, composerArg is the
     * composer, and changedArg holds the boxed change flags. Every path returns Unit except the
     * default branches of the ordinal switches, which return null after Unreachable.fail.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Fields are read once into locals; each branch casts the Object-typed ones back to the
        // types its variant stored.
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue yields when nothing has been stored in the current slot;
        // each remembered action is created when it sees this value.
        EmptyKey emptyKey = ComposerEmpty.EMPTY;
        Object onRetry = this.onRetry;
        Object tabs = this.tabs;
        Object title = this.title;
        MutableObservableValue selectedTab = this.selectedTab;
        Object items = this.items;
        MutableObservableValue selectedState = this.selectedState;
        Callback onTabClick = this.onTabClick;
        boolean showBadge = this.showBadge;
        switch (state) {
            case 0: {
                // Menu entries
                MutableObservableValue itemsState = (MutableObservableValue) items;
                MutableObservableValue titleState = (MutableObservableValue) title;
                MutableObservableValue tabsState = (MutableObservableValue) tabs;
                MutableObservableValue retryState = (MutableObservableValue) onRetry;
                MenuScope scope = (MenuScope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                // Unboxing throws if changedArg is null or not an Integer.
                int changedFlags = ((Integer) changedArg).intValue();
                // getClass throws NullPointerException on a null receiver, so a missing scope
                // fails here before any group is opened.
                scope.getClass();
                boolean shouldRun = false;
                // shouldRun is false only when masking with 17 leaves exactly 16, i.e. bit 16 set
                // and bit 1 clear. Example: flags 16 gives 16, so false; flags 17 gives 17 and
                // flags 0 gives 0, both true.
                if ((changedFlags & 17) != 16) {
                    shouldRun = true;
                }
                // The cast exposes the group and remember operations used below; another
                // UiComposer implementation would throw ClassCastException here.
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // Bit 1 and shouldRun go to shouldExecute; a false answer leads to skipToGroupEnd
                // instead of building entries.
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Each branch opens its own keyed group, and the single endGroup after the if
                    // closes whichever was opened, so the entries after it keep the same position
                    // either way.
                    if (showBadge) {
                        composerImpl.startGroup(1423366072);
                        ComposableContent badgeText = UiKit.badgeItemText;
                        // The badge action is rebuilt when onTabClick differs from the value
                        // recorded last time or when the slot is still empty; otherwise the stored
                        // MenuCallbackLambda is reused.
                        boolean badgeChanged = composerImpl.changed(onTabClick);
                        Object badgeAction = composerImpl.rememberedValue();
                        if (badgeChanged || badgeAction == emptyKey) {
                            badgeAction = new MenuCallbackLambda(onTabClick, selectedTab, 0);
                            composerImpl.updateRememberedValue(badgeAction);
                        }
                        // The badge entry shows the fixed badge icon; the action is cast back to
                        // Callback because rememberedValue returns Object.
                        MenuItems.menuItem(badgeText, (Callback) badgeAction, null, UiKit.badgeItemIcon, false, null, null, composerImpl, 3078, 500);
                    } else {
                        composerImpl.startGroup(1404851725);
                    }
                    composerImpl.endGroup(false);
                    ComposableContent selectionText = UiKit.selectionItemText;
                    // Checked only against the empty sentinel, so this action is created once and
                    // not rebuilt when selectedTab or selectedState is later replaced.
                    Object selectionAction = composerImpl.rememberedValue();
                    if (selectionAction == emptyKey) {
                        selectionAction = new StateUpdateLambda(selectedTab, selectedState, 2);
                        composerImpl.updateRememberedValue(selectionAction);
                    }
                    // Unlike the other entries, the icon slot here holds a remembered composable
                    // built from itemsState rather than a fixed icon.
                    MenuItems.menuItem(selectionText, (Callback) selectionAction, null, ComposableLambdas.rememberComposableLambda(-1880360094, new ContentLambda(5, itemsState), composerImpl), false, null, null, composerImpl, 3126, 500);
                    ComposableContent titleText = UiKit.titleItemText;
                    // Title, tabs and retry entries repeat the create-once pattern, each wrapping
                    // selectedTab with its own observable.
                    Object titleAction = composerImpl.rememberedValue();
                    if (titleAction == emptyKey) {
                        titleAction = new StateUpdateLambda(selectedTab, titleState, 3);
                        composerImpl.updateRememberedValue(titleAction);
                    }
                    MenuItems.menuItem(titleText, (Callback) titleAction, null, UiKit.titleItemIcon, false, null, null, composerImpl, 3126, 500);
                    ComposableContent tabsText = UiKit.tabsItemText;
                    Object tabsAction = composerImpl.rememberedValue();
                    if (tabsAction == emptyKey) {
                        tabsAction = new StateUpdateLambda(selectedTab, tabsState, 4);
                        composerImpl.updateRememberedValue(tabsAction);
                    }
                    MenuItems.menuItem(tabsText, (Callback) tabsAction, null, UiKit.tabsItemIcon, false, null, null, composerImpl, 3126, 500);
                    ComposableContent retryText = UiKit.retryItemText;
                    Object retryAction = composerImpl.rememberedValue();
                    if (retryAction == emptyKey) {
                        retryAction = new StateUpdateLambda(selectedTab, retryState, 5);
                        composerImpl.updateRememberedValue(retryAction);
                    }
                    MenuItems.menuItem(retryText, (Callback) retryAction, null, UiKit.retryItemIcon, false, null, null, composerImpl, 3126, 500);
                    ComposableContent previousText = UiKit.previousItemText;
                    Callback previous = this.onPrevious;
                    // Previous and next actions follow the badge pattern: rebuilt whenever their
                    // callback changes or the slot is empty.
                    boolean previousChanged = composerImpl.changed(previous);
                    Object previousAction = composerImpl.rememberedValue();
                    if (previousChanged || previousAction == emptyKey) {
                        previousAction = new MenuCallbackLambda(previous, selectedTab, 1);
                        composerImpl.updateRememberedValue(previousAction);
                    }
                    MenuItems.menuItem(previousText, (Callback) previousAction, null, UiKit.previousItemIcon, false, null, null, composerImpl, 3078, 500);
                    ComposableContent nextText = UiKit.nextItemText;
                    Callback next = this.onNext;
                    boolean nextChanged = composerImpl.changed(next);
                    Object nextAction = composerImpl.rememberedValue();
                    if (nextChanged || nextAction == emptyKey) {
                        nextAction = new MenuCallbackLambda(next, selectedTab, 2);
                        composerImpl.updateRememberedValue(nextAction);
                    }
                    MenuItems.menuItem(nextText, (Callback) nextAction, null, UiKit.nextItemIcon, false, null, null, composerImpl, 3078, 500);
                    return unit;
                }
                // When shouldExecute declines, the composer skips over the content it recorded for
                // this group, leaving the entries unchanged.
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                // Screen-variant casts; only the second constructor sets state to 1, so these
                // fields hold the list, string, TabsState and Callback here.
                List list = (List) items;
                String titleText = (String) title;
                TabsState tabsState = (TabsState) tabs;
                Callback retryAction = (Callback) onRetry;
                ContentPadding padding = (ContentPadding) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedFlags = ((Integer) changedArg).intValue();
                // Style values shared by the row, column, items and tab row below.
                ShapeSpec shape = ShapeDefaults.backgroundShape;
                BaseModifier base = BaseModifier.INSTANCE;
                BoxAlignment contentAlignment = Alignments.contentAlignment;
                long textColor = Screens.textColor;
                long accentColor = Screens.accentColor;
                Callback previous = this.onPrevious;
                Callback next = this.onNext;
                HorizontalAlign columnAlignment = Alignments.columnAlignment;
                VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                HorizontalArrangement rowArrangement = Arrangements.rowArrangement;
                // getClass throws NullPointerException on a null padding before any change check.
                padding.getClass();
                // When neither bit 2 nor bit 4 is set, the caller gave no verdict on padding, so
                // it is compared here: 4 if changed, 2 if not. Example: flags 0 with unchanged
                // padding becomes 2.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((UiComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Skippable only when masking with 19 gives 18, i.e. bits 16 and 2 set and bit 1
                // clear. Example: flags 18 gives 18, so false; flags 20 gives 16, so true.
                boolean shouldRun = (changedFlags & 19) != 18;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedFlags & 1, shouldRun)) {
                    // Configuration.orientation 2 is landscape; every other value, portrait or
                    // undefined, falls through to the portrait layout.
                    int orientation = ((Configuration) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).orientation;
                    // Alias for the selected-tab value; both layouts read it several times during
                    // this pass.
                    ObservableValue current = selectedTab;
                    if (orientation == 2) {
                        // Landscape: tab list on the left, tab content on the right
                        composerImpl.startGroup(1898907992);
                        // The row fills the screen, is painted with backgroundColor in the shared
                        // shape, then is inset by the scaffold padding.
                        UiModifier rowBackground = Backgrounds.background(Sizes.fillMaxSize(base, 1.0f), Screens.backgroundColor, shape);
                        UiModifier rowModifier = UiKit.paddingValues(rowBackground, padding);
                        RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.rowAlignment, composerImpl, 0);
                        // The compound key hash of this position is folded from long to int and
                        // stored on the node by the key-hash setter.
                        int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap rowLocals = composerImpl.currentLocals();
                        UiModifier rowMaterialized = UiKit.materialize(composerImpl, rowModifier);
                        LayoutNodes.companion.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Every layout node here follows one protocol: startNode, then createNode
                        // while the composer is inserting new content or useNode to reuse the
                        // existing one, then the setters, and later a closing call.
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters run in a fixed order: measure policy, composition locals, key
                        // hash, attach update, then modifier; the column, item rows and content
                        // box repeat it.
                        NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
                        NodeUpdates.set(composerImpl, measurePolicySetter, rowPolicy);
                        NodeSetter localsSetter = NodeSetters.localsSetter;
                        NodeUpdates.set(composerImpl, localsSetter, rowLocals);
                        NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
                        NodeUpdates.setKeyHash(composerImpl, rowKeyHash, keyHashSetter);
                        NodeUpdater attachUpdater = NodeSetters.attachUpdater;
                        NodeUpdates.runUpdate(composerImpl, attachUpdater);
                        NodeSetter modifierSetter = NodeSetters.modifierSetter;
                        NodeUpdates.set(composerImpl, modifierSetter, rowMaterialized);
                        // The tab list column takes weight 0.35 of the row width, fills its
                        // height, gets panelColor in the shared shape, and padding values 0 and
                        // 16.
                        UiModifier columnModifier = UiKit.paddingSymmetricDefaults(Backgrounds.background(Sizes.fillMaxHeight(RowWeight.of(0.35f), 1.0f), Screens.panelColor, shape), 0.0f, 16.0f, 1);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap columnLocals = composerImpl.currentLocals();
                        UiModifier columnMaterialized = UiKit.materialize(composerImpl, columnModifier);
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, measurePolicySetter, columnPolicy);
                        NodeUpdates.set(composerImpl, localsSetter, columnLocals);
                        // One helper call performs the key-hash and attach-update steps that the
                        // row does in two separate calls.
                        NodeHelpers.setKeyHashAndUpdate(columnKeyHash, composerImpl, keyHashSetter, composerImpl, attachUpdater);
                        NodeUpdates.set(composerImpl, modifierSetter, columnMaterialized);
                        // The loop's items sit inside one group, so a different number of tabs
                        // changes only this group's children.
                        composerImpl.startGroup(-695252784);
                        for (Object item : list) {
                            Tab tab = (Tab) item;
                            // A tab counts as selected only when it is the same object as the
                            // value currently in selectedTab.
                            boolean isSelected = tab == ((Tab) current.getValue());
                            UiModifier itemBase = Sizes.fillMaxWidth(base, 1.0f);
                            int ordinal = tab.ordinal();
                            String label = tab.label;
                            // Each item's click action is remembered against the tab's ordinal, so
                            // a different tab at this position gets a fresh TabClickLambda.
                            boolean ordinalChanged = composerImpl.changedInt(ordinal);
                            Object onClick = composerImpl.rememberedValue();
                            if (ordinalChanged || onClick == emptyKey) {
                                onClick = new TabClickLambda(tab, selectedTab, 0);
                                composerImpl.updateRememberedValue(onClick);
                            }
                            // A selected item gets accentColor at 0.15 alpha behind it, others a
                            // transparent background; the clickable sits inside that background,
                            // with symmetric padding 24 and 16.
                            UiModifier itemModifier = UiKit.paddingSymmetric(Backgrounds.background(Clickables.clickable(itemBase, false, null, (Callback) onClick, 15), isSelected ? ColorUtil.withAlpha(Screens.accentColor, 0.15f) : ColorUtil.transparent, shape), 24.0f, 16.0f);
                            RowPolicy itemPolicy = RowLayouts.rowMeasurePolicy(rowArrangement, Alignments.itemRowAlignment, composerImpl, 48);
                            int itemKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            LocalsMap itemLocals = composerImpl.currentLocals();
                            UiModifier itemMaterialized = UiKit.materialize(composerImpl, itemModifier);
                            LayoutNodes.companion.getClass();
                            NodeFactory itemFactory = NodeSetters.factory;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(itemFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeUpdates.set(composerImpl, NodeSetters.measurePolicySetter, itemPolicy);
                            NodeUpdates.set(composerImpl, NodeSetters.localsSetter, itemLocals);
                            NodeUpdates.setKeyHash(composerImpl, itemKeyHash, NodeSetters.keyHashSetter);
                            NodeUpdates.runUpdate(composerImpl, NodeSetters.attachUpdater);
                            NodeUpdates.set(composerImpl, NodeSetters.modifierSetter, itemMaterialized);
                            IconImage icon = tab.icon;
                            // Icon and text both switch to accentColor when selected and textColor
                            // otherwise; the label is also passed to the icon.
                            long iconColor = isSelected ? accentColor : textColor;
                            IconView.show(icon, label, Sizes.size(base, 24.0f), iconColor, composerImpl, 384, 0);
                            Spacers.spacer(composerImpl, Sizes.width(base, 16.0f));
                            // Text size is 16sp, and the weight is emphasized for the selected tab
                            // and regular for the rest.
                            TextLabels.text(label, null, isSelected ? accentColor : textColor, ScreenParts.sp(16), isSelected ? FontWeights.emphasized : FontWeights.regular, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl, 24576, 24960, 241578);
                            // Closes the item row node opened by startNode above.
                            composerImpl.endGroup(true);
                        }
                        // First closes the loop's group, then the tab list column node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                        // The content box takes the remaining weight 0.65 of the row width and
                        // fills its height.
                        UiModifier contentModifier = Sizes.fillMaxHeight(RowWeight.of(0.65f), 1.0f);
                        BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                        int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalsMap contentLocals = composerImpl.currentLocals();
                        UiModifier contentMaterialized = UiKit.materialize(composerImpl, contentModifier);
                        LayoutNodes.companion.getClass();
                        NodeFactory contentFactory = NodeSetters.factory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(contentFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdates.set(composerImpl, NodeSetters.measurePolicySetter, boxPolicy);
                        NodeUpdates.set(composerImpl, NodeSetters.localsSetter, contentLocals);
                        NodeUpdates.setKeyHash(composerImpl, contentKeyHash, NodeSetters.keyHashSetter);
                        NodeUpdates.runUpdate(composerImpl, NodeSetters.attachUpdater);
                        NodeUpdates.set(composerImpl, NodeSetters.modifierSetter, contentMaterialized);
                        // The body depends on the current tab's ordinal. Ordinals 0, 1, 2 and 4
                        // show the ScreenParts body when the title is missing and the Screens
                        // titled body otherwise; ordinal 3 always shows fourthTab; ordinals 5 and
                        // 6 show their body only when the title is missing.
                        Tab currentTab = (Tab) current.getValue();
                        switch (currentTab.ordinal()) {
                            case 0:
                                composerImpl.startGroup(-924504274);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924503477);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.firstTab(tabsState, showBadge, onTabClick, composerImpl, 8);
                                    composerImpl.endGroup(false);
                                } else {
                                    composerImpl.startGroup(-924500337);
                                    // The titled first tab gets a remembered StateLambda over
                                    // selectedState, rebuilt when selectedState changes.
                                    boolean stateChanged = composerImpl.changed(selectedState);
                                    Object stateAction = composerImpl.rememberedValue();
                                    if (stateChanged || stateAction == emptyKey) {
                                        stateAction = new StateLambda(18, selectedState);
                                        composerImpl.updateRememberedValue(stateAction);
                                    }
                                    LinkedHashMap registry = TabsState.registry;
                                    Screens.firstTabWithTitle(tabsState, titleText, (Callback) stateAction, composerImpl, 8);
                                    composerImpl.endGroup(false);
                                }
                                composerImpl.endGroup(false);
                                // Each case closes its own groups, makes this same closing call
                                // and returns, so changing the nesting above means changing every
                                // case.
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            case 1:
                                composerImpl.startGroup(-924487205);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924486352);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.secondTab(tabsState, composerImpl, 8);
                                } else {
                                    composerImpl.startGroup(-924485097);
                                    LinkedHashMap registry = TabsState.registry;
                                    Screens.secondTabWithTitle(tabsState, titleText, composerImpl, 8);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            case 2:
                                composerImpl.startGroup(-924495454);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924494701);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.thirdTab(tabsState, composerImpl, 8);
                                } else {
                                    composerImpl.startGroup(-924493253);
                                    LinkedHashMap registry = TabsState.registry;
                                    // The titled third tab is the only body that receives the
                                    // previous, next and retry callbacks.
                                    Screens.thirdTabWithTitle(tabsState, previous, next, retryAction, composerImpl, 8);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            case 3: {
                                composerImpl.startGroup(-924482062);
                                LinkedHashMap registry = TabsState.registry;
                                // No title check here, so this case opens one group level fewer
                                // and closes only one.
                                Screens.fourthTab(tabsState, composerImpl, 8);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            }
                            case 4:
                                composerImpl.startGroup(-924479235);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924478383);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.fifthTab(tabsState, composerImpl, 8);
                                } else {
                                    composerImpl.startGroup(-924477096);
                                    LinkedHashMap registry = TabsState.registry;
                                    Screens.fifthTabWithTitle(tabsState, titleText, composerImpl, 8);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            case 5:
                                composerImpl.startGroup(-924474064);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924473165);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.sixthTab(tabsState, composerImpl, 8);
                                } else {
                                    // With a title, ordinals 5 and 6 show nothing; both open an
                                    // empty group under the same key 1392766387.
                                    composerImpl.startGroup(1392766387);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            case 6:
                                composerImpl.startGroup(-924470288);
                                if (Screens.isMissing(titleText)) {
                                    composerImpl.startGroup(-924469389);
                                    LinkedHashMap registry = TabsState.registry;
                                    ScreenParts.seventhTab(tabsState, composerImpl, 8);
                                } else {
                                    composerImpl.startGroup(1392766387);
                                }
                                composerImpl.endGroup(false);
                                composerImpl.endGroup(false);
                                NodeHelpers.endNodes(composerImpl, true, true, false);
                                return unit;
                            // Ordinals above 6 open and close a group and call Unreachable.fail;
                            // null is returned only if fail returns normally.
                            default:
                                composerImpl.startGroup(-924506536);
                                composerImpl.endGroup(false);
                                Unreachable.fail();
                                return null;
                        }
                    }
                    // Portrait: tab row above the tab content
                    composerImpl.startGroup(1902537689);
                    // The outer column fills the screen with backgroundColor and is inset by the
                    // scaffold padding.
                    UiModifier columnBackground = Backgrounds.background(Sizes.fillMaxSize(base, 1.0f), Screens.backgroundColor, shape);
                    UiModifier columnModifier = UiKit.paddingValues(columnBackground, padding);
                    ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap columnLocals = composerImpl.currentLocals();
                    UiModifier columnMaterialized = UiKit.materialize(composerImpl, columnModifier);
                    LayoutNodes.companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.measurePolicySetter, columnPolicy);
                    NodeUpdates.set(composerImpl, NodeSetters.localsSetter, columnLocals);
                    NodeUpdates.setKeyHash(composerImpl, columnKeyHash, NodeSetters.keyHashSetter);
                    NodeUpdates.runUpdate(composerImpl, NodeSetters.attachUpdater);
                    NodeUpdates.set(composerImpl, NodeSetters.modifierSetter, columnMaterialized);
                    // indexOf gives -1 when the current tab is absent from the list, which becomes
                    // null and then index 0. Example: list [A, B, C] with current B gives 1;
                    // current D gives 0.
                    int selectedIndex = list.indexOf((Tab) current.getValue());
                    Integer selectedIndexValue = Integer.valueOf(selectedIndex);
                    if (selectedIndex < 0) {
                        selectedIndexValue = null;
                    }
                    // The tab row gets the selected index, panelColor, accentColor and 8.0, plus
                    // two remembered composable lambdas that both capture the list and the current
                    // tab value, with TabRowParts.divider between them.
                    TabRows.tabRow(selectedIndexValue != null ? selectedIndexValue.intValue() : 0, null, Screens.panelColor, accentColor, 8.0f, ComposableLambdas.rememberComposableLambda(838119034, new TabsLambda(2, list, current), composerImpl), TabRowParts.divider, ComposableLambdas.rememberComposableLambda(1095220346, new PairLambda(22, list, current), composerImpl), composerImpl, 14380416);
                    // The content box fills the width, and WeightModifier(1.0, true) gives it the
                    // column height left over after the tab row.
                    UiModifier contentModifier = Sizes.fillMaxWidth(base, 1.0f).then(new WeightModifier(1.0f, true));
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(contentAlignment, false);
                    int contentKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    LocalsMap contentLocals = composerImpl.currentLocals();
                    UiModifier contentMaterialized = UiKit.materialize(composerImpl, contentModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composerImpl, NodeSetters.measurePolicySetter, boxPolicy);
                    NodeUpdates.set(composerImpl, NodeSetters.localsSetter, contentLocals);
                    // Key hash and attach update are combined here, as in the landscape column.
                    NodeHelpers.setKeyHashAndUpdate(contentKeyHash, composerImpl, NodeSetters.keyHashSetter, composerImpl, NodeSetters.attachUpdater);
                    NodeUpdates.set(composerImpl, NodeSetters.modifierSetter, contentMaterialized);
                    // Same dispatch as in landscape, under different group keys; the titled first
                    // tab's StateLambda uses 19 instead of 18.
                    Tab currentTab = (Tab) current.getValue();
                    switch (currentTab.ordinal()) {
                        case 0:
                            composerImpl.startGroup(389217971);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389218768);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.firstTab(tabsState, showBadge, onTabClick, composerImpl, 8);
                            } else {
                                composerImpl.startGroup(389221908);
                                boolean stateChanged = composerImpl.changed(selectedState);
                                Object stateAction = composerImpl.rememberedValue();
                                if (stateChanged || stateAction == emptyKey) {
                                    // Rebuilt when selectedState changes, like its landscape
                                    // counterpart.
                                    stateAction = new StateLambda(19, selectedState);
                                    composerImpl.updateRememberedValue(stateAction);
                                }
                                LinkedHashMap registry = TabsState.registry;
                                Screens.firstTabWithTitle(tabsState, titleText, (Callback) stateAction, composerImpl, 8);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        case 1:
                            composerImpl.startGroup(389235040);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389235893);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.secondTab(tabsState, composerImpl, 8);
                            } else {
                                composerImpl.startGroup(389237148);
                                LinkedHashMap registry = TabsState.registry;
                                Screens.secondTabWithTitle(tabsState, titleText, composerImpl, 8);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        case 2:
                            composerImpl.startGroup(389226791);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389227544);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.thirdTab(tabsState, composerImpl, 8);
                            } else {
                                composerImpl.startGroup(389228992);
                                LinkedHashMap registry = TabsState.registry;
                                Screens.thirdTabWithTitle(tabsState, previous, next, retryAction, composerImpl, 8);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        case 3: {
                            composerImpl.startGroup(389240183);
                            LinkedHashMap registry = TabsState.registry;
                            Screens.fourthTab(tabsState, composerImpl, 8);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        }
                        case 4:
                            composerImpl.startGroup(389243010);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389243862);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.fifthTab(tabsState, composerImpl, 8);
                            } else {
                                composerImpl.startGroup(389245149);
                                LinkedHashMap registry = TabsState.registry;
                                Screens.fifthTabWithTitle(tabsState, titleText, composerImpl, 8);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        case 5:
                            composerImpl.startGroup(389248181);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389249080);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.sixthTab(tabsState, composerImpl, 8);
                            } else {
                                // Portrait's empty titled groups for ordinals 5 and 6 share key
                                // -834622930.
                                composerImpl.startGroup(-834622930);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        case 6:
                            composerImpl.startGroup(389251957);
                            if (Screens.isMissing(titleText)) {
                                composerImpl.startGroup(389252856);
                                LinkedHashMap registry = TabsState.registry;
                                ScreenParts.seventhTab(tabsState, composerImpl, 8);
                            } else {
                                composerImpl.startGroup(-834622930);
                            }
                            composerImpl.endGroup(false);
                            composerImpl.endGroup(false);
                            NodeHelpers.endNodes(composerImpl, true, true, false);
                            return unit;
                        // As in landscape, ordinals above 6 end in Unreachable.fail, and null is
                        // returned only if it returns.
                        default:
                            composerImpl.startGroup(389215709);
                            composerImpl.endGroup(false);
                            Unreachable.fail();
                            return null;
                    }
                }
                // Reached only when shouldExecute declines; the recorded layout is kept and
                // nothing below is rebuilt.
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
    }
}
