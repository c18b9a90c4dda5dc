/*
 * Builds Jetpack Compose UI bodies and one composed modifier behind a single ComposableContent
 * implementation, choosing the body by an integer variant fixed at construction. Each constructor
 * stores the variant plus four captured values in arg0 to arg3, and invoke(obj, obj2, obj3) casts
 * them to the types its switch branch expects, with obj2 as the Composer and obj3 as the Integer
 * changed-flags word. Every branch drives ComposerImpl directly: values are cached in remembered
 * slots that read back ComposerConstants.EMPTY on first composition, groups are opened and closed
 * in matched pairs, and layout nodes are created or reused and then updated field by field. The
 * bodies include a prefetching item layout, a three-switch settings column, a labelled renderer, a
 * platform picker sheet, a floating action button, a clickable header row and a play-stats card.
 * Cases 0 to 6 return Unit, while the default branch returns a Modifier.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.text.StringsKt;

import unnamed.AndroidCompositionLocals_androidKt;

import unnamed.SingletonAsyncImageKt;
import coil.request.ImageRequest;

import com.cyderel.brownromm.R;
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;
import com.cyderel.brownromm.data.model.Platform;
import com.cyderel.brownromm.data.model.Rom;

import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Implements ComposableContent for composable lambda bodies.
public final class ComposableBodies implements ComposableContent {

    /**
     * Selects the switch branch in invoke; cases 0 to 6 are explicit, and any other value,
     * including ones passed through the five-argument constructor, falls to the default branch.
     */
    public final int variant;
    /**
     * First captured value, typed per branch: a GameItem in case 0, a Context in case 1, a
     * label-producing ComposeFunction2 in case 2, a MutableSettingState in case 3, a
     * CoroutineScope in case 4, a List in case 5, a cover URL String in case 6 and a
     * FrostedGlassState in the default branch.
     */
    public final Object arg0;
    /**
     * Second captured value, filled from the constructors' fourth parameter: a MutableState in
     * cases 0, 1, 3 and 4, a Callback in case 2, a MutableSettingState in case 5, a
     * GamePlayStatsEntity in case 6 and a ScrollController in the default branch.
     */
    public final Object arg1;
    /**
     * Third captured value, filled from the constructors' second parameter: a Modifier in case 0,
     * a MutableState in case 1, a ComposableSlotList in case 2, a GameListViewModel in case 3, an
     * ItemInteraction in case 4, the title String in case 5, a Context in case 6 and an
     * AnimationFrame in the default branch.
     */
    public final Object arg2;
    /**
     * Fourth captured value, filled from the constructors' third parameter: ItemSlotState,
     * MutableState, ComposableContent, List, ItemScope, GameListViewModel and Rom for cases 0 to
     * 6, and a ProgressState in the default branch.
     */
    public final Object arg3;

    /**
     * Fixes the variant at 2, so invoke treats arg0 as the label provider, arg2 as the slot list,
     * arg3 as the rendered content and arg1 as the callback; note that the last parameter lands in
     * arg1, not arg3.
     */
    public ComposableBodies(ComposeFunction2 modifier, ComposableSlotList style, ComposableContent type, Callback onDateSelected) {
        this.variant = 2;
        this.arg0 = modifier;
        this.arg2 = style;
        this.arg3 = type;
        this.arg1 = onDateSelected;
    }

    // The variant selects which composable body runs.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and shared constants are copied into locals once so every branch can use them;
        // obj is the branch's receiver (item provider, scope, action or incoming modifier), obj2
        // the Composer and obj3 the Integer changed-flags word.
        int variant = this.variant;
        // Starts as null and is set only in case 0 when the View tag holds a PrefetchScheduler, so
        // a null here after the tag check means a new scheduler has to be built.
        PrefetchScheduler prefetchScheduler = null;
        AlignmentHolder modifierBase = AlignmentHolder.INSTANCE;
        // Sentinel that rememberedValue() returns when a slot has never been written; each
        // rememberedValue call reads the next slot in composition order, so adding, removing or
        // conditionally skipping a remember step shifts which cached object every later step
        // receives.
        ComposerKey empty = ComposerConstants.EMPTY;
        // Returned by cases 0 to 6; only the default branch returns something else.
        Unit unit = Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        switch (variant) {
            case 0:
                {
                    // Each cast assumes the constructor received matching types; a mismatch fails
                    // here with a ClassCastException before anything is composed.
                    GameItem gameItem = (GameItem) arg0;
                    Modifier modifier = (Modifier) arg2;
                    ItemSlotState itemSlotState = (ItemSlotState) arg3;
                    MutableState mutableState = (MutableState) arg1;
                    LazyItemProvider itemProvider = (LazyItemProvider) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The controller is remembered with no keys, so it is built once per slot from
                    // the first itemProvider and mutableState and then reused even if later calls
                    // pass different ones.
                    Object rememberedController = composerImpl.rememberedValue();
                    if (rememberedController == empty) {
                        rememberedController = new PrefetchController(itemProvider, new ComposeLambdaFactory(12, mutableState));
                        composerImpl.updateRememberedValue(rememberedController);
                    }
                    PrefetchController prefetchController = (PrefetchController) rememberedController;
                    Object rememberedSlotState = composerImpl.rememberedValue();
                    if (rememberedSlotState == empty) {
                        // The slot state wraps the same remembered controller inside
                        // SlotSubsystems and is also remembered without keys, so the two objects
                        // stay paired for the lifetime of this slot.
                        rememberedSlotState = new SubcomposeSlotState(new SlotSubsystems(prefetchController));
                        composerImpl.updateRememberedValue(rememberedSlotState);
                    }
                    SubcomposeSlotState subcomposeSlotState = (SubcomposeSlotState) rememberedSlotState;
                    // Only a non-null gameItem sets up the scheduler and the keyed effect; the
                    // null path opens an empty replace group so that the closing endGroup at the
                    // shared exit stays balanced either way.
                    if (gameItem != null) {
                        composerImpl.startReplaceGroup(1743490539);
                        composerImpl.startReplaceGroup(887527095);
                        // A static default scheduler, when set, takes priority; otherwise a
                        // per-View scheduler is resolved below inside its own replace group so the
                        // two paths keep distinct slot layouts.
                        PrefetchScheduler scheduler = PrefetchSchedulerLocal.defaultScheduler;
                        if (scheduler != null) {
                            composerImpl.startReplaceGroup(1345554384);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceGroup(1345603457);
                            // The hosting View comes from a composition local and is read only on
                            // this path, which is why the View tag lookup is needed at all.
                            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.f);
                            boolean viewChanged = composerImpl.changed(view);
                            Object rememberedScheduler = composerImpl.rememberedValue();
                            // The scheduler is looked up again when the View instance changes or
                            // on first composition; otherwise the remembered scheduler is reused
                            // without touching the tag.
                            if (viewChanged || rememberedScheduler == empty) {
                                // Storing the scheduler as a View tag lets any composition hosted
                                // in the same View share one scheduler; a tag of any other type is
                                // ignored and replaced.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                if (tag instanceof PrefetchScheduler) {
                                    prefetchScheduler = (PrefetchScheduler) tag;
                                }
                                if (prefetchScheduler == null) {
                                    // A new ViewPrefetcher is written back to the tag so the next
                                    // lookup on this View finds it, and the remembered slot
                                    // receives whichever scheduler won.
                                    rememberedScheduler = new ViewPrefetcher(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                                } else {
                                    rememberedScheduler = prefetchScheduler;
                                }
                                composerImpl.updateRememberedValue(rememberedScheduler);
                            }
                            scheduler = (PrefetchScheduler) rememberedScheduler;
                            composerImpl.endGroup(false);
                        }
                        // Closes the group opened just after the gameItem check; the scheduler
                        // branches above each closed their own inner group first.
                        composerImpl.endGroup(false);
                        Object[] keys = {gameItem, prefetchController, subcomposeSlotState, scheduler};
                        // The effect object is rebuilt when the item, controller, slot state or
                        // scheduler changes; the bitwise | rather than || keeps every changed()
                        // call running so that each consumes its own slot.
                        boolean changed = composerImpl.changed(gameItem) | composerImpl.changedInstance(prefetchController)
                                | composerImpl.changedInstance(subcomposeSlotState) | composerImpl.changedInstance(scheduler);
                        Object rememberedEffect = composerImpl.rememberedValue();
                        if (changed || rememberedEffect == empty) {
                            ComposeAnimation animation = new ComposeAnimation(gameItem, prefetchController, subcomposeSlotState, scheduler, 8);
                            composerImpl.updateRememberedValue(animation);
                            rememberedEffect = animation;
                        }
                        ComposeFunction3 impl = (ComposeFunction3) rememberedEffect;
                        // The same four keys are compared a second time, one changed() call per
                        // key, and a new DisposableHolder wrapping the current effect is stored
                        // whenever any of them differs or the slot is empty.
                        Object[] copyOf = Arrays.copyOf(keys, 4);
                        boolean keysChanged = false;
                        for (Object key : copyOf) {
                            keysChanged |= composerImpl.changed(key);
                        }
                        Object rememberedHolder = composerImpl.rememberedValue();
                        if (keysChanged || rememberedHolder == empty) {
                            composerImpl.updateRememberedValue(new DisposableHolder(impl));
                        }
                    } else {
                        // Opens a replace group with its own key for the null-item path so that
                        // group structure stays balanced with the non-null path and both close at
                        // the shared endGroup.
                        composerImpl.startReplaceGroup(1737291469);
                    }
                    composerImpl.endGroup(false);
                    int spacing = SpacingDefaults.defaultSpacing;
                    // With an item present, the incoming modifier is chained with a
                    // ModifierForProject for that item; the null check on the result keeps the
                    // original modifier if then returns null.
                    if (gameItem != null) {
                        Modifier gameModifier = modifier.then(new ModifierForProject(gameItem));
                        if (gameModifier != null) {
                            modifier = gameModifier;
                        }
                    }
                    // The measure policy handed to the layout is rebuilt only when the controller
                    // or the ItemSlotState changes, so the layout keeps one policy instance across
                    // recompositions otherwise.
                    boolean policyChanged = composerImpl.changed(prefetchController) | composerImpl.changed(itemSlotState);
                    Object rememberedPolicy = composerImpl.rememberedValue();
                    if (policyChanged || rememberedPolicy == empty) {
                        rememberedPolicy = new ActionFactory(13, prefetchController, itemSlotState);
                        composerImpl.updateRememberedValue(rememberedPolicy);
                    }
                    // Lays out the remembered slot state with the final modifier and policy; the
                    // trailing 8 is passed through as a flags argument.
                    AnimationSpec.layout(subcomposeSlotState, modifier, (ComposeFunction2) rememberedPolicy, composerImpl, 8);
                    return unit;
                }
            case 1:
                {
                    // Case 1 draws a padded column of three labelled switch rows separated by
                    // dividers, each switch bound to one of the three MutableState booleans.
                    Context context = (Context) arg0;
                    MutableState mutableState = (MutableState) arg1;
                    MutableState mutableState2 = (MutableState) arg2;
                    MutableState mutableState3 = (MutableState) arg3;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    // The flags word allows skipping only when its masked bits equal exactly 16;
                    // for example 16 & 0x11 is 16, so z is false, while 17 & 0x11 is 17, so z is
                    // true.
                    boolean z = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute says no, skipToGroupEnd keeps the previously emitted
                    // column untouched instead of recomposing it.
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // 16-unit padding wraps the whole column, so every row, divider and switch
                        // sits inside the same inset.
                        Modifier padded = ModifierHelper.padding(modifierBase, 16.0F);
                        IconRef columnPolicy = IconFactory.columnMeasurePolicy(ColumnKt.top, Alignment2.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext locals = composerImpl.currentLocals();
                        // Materializing resolves any composed modifier elements against the
                        // current composer before the node receives them.
                        Modifier materialized = ModifierHelper.materialize(composerImpl, padded);
                        ComposeNode.companion.getClass();
                        ApplierFactory applierFactory = NodeConstructors.factory;
                        // Node emission pattern used throughout: start a reusable node, create it
                        // on first insertion or reuse the existing one otherwise, then push
                        // measure policy, composition locals, compound-key hash, attach callback
                        // and modifier in that order, and close with endGroup(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                        // Each update call writes its value into the current node only if it
                        // differs from what the node already holds, so unchanged values cost no
                        // node work on recomposition.
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = NodeConstructors.setLocalMap;
                        ComposeUpdater.update(composerImpl, setLocalMap, locals);
                        Integer integer = hashCode;
                        NodeSetter setCompositeHash = NodeConstructors.setCompositeHash;
                        ComposeUpdater.updateHash(composerImpl, integer, setCompositeHash);
                        NodeCallback onAttach = NodeConstructors.onAttach;
                        ComposeUpdater.applyCallback(composerImpl, onAttach);
                        NodeSetter setModifier = NodeConstructors.setModifier;
                        ComposeUpdater.update(composerImpl, setModifier, materialized);
                        // All three rows share vertical centring and a space-between arrangement
                        // across the full width, which puts the label at the start and the switch
                        // at the end.
                        BiasAlignment centerVertically = Alignment2.centerVertically;
                        HorizontalSpacing spaceBetween = ColumnKt.spaceBetween;
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Alignment3 rowPolicy = ProgressIndicatorKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rowLocals = composerImpl.currentLocals();
                        Modifier rowMaterialized = ModifierHelper.materialize(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, rowPolicy);
                        ComposeUpdater.update(composerImpl, setLocalMap, rowLocals);
                        // Helper that combines the compound-hash update and the attach callback,
                        // replacing the two separate calls used for the outer column.
                        NodeHashHelper.updateHashAndApply(rowHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, rowMaterialized);
                        long textColor = ThemeColors.text;
                        // Label in the theme text colour at 16 sp; the trailing integer arguments
                        // are bit-packed changed and default flags passed through unchanged.
                        DividerKt.text("PlayStation 1", null, textColor, ComponentBuilder.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                24966, 0, 262122);
                        // Reading the state value here subscribes this composition to it, so
                        // flipping the boolean recomposes this body and redraws the switch.
                        boolean checked = (Boolean) mutableState.getValue();
                        // The toggle handler is rebuilt only when the Context instance changes;
                        // the MutableState it captures is not a key, so a new state object passed
                        // later would not reach an already remembered handler.
                        boolean contextChanged = composerImpl.changedInstance(context);
                        Object rememberedToggle = composerImpl.rememberedValue();
                        if (contextChanged || rememberedToggle == empty) {
                            rememberedToggle = new ToggleAction(0, mutableState, context);
                            composerImpl.updateRememberedValue(rememberedToggle);
                        }
                        ComposeFunction3 onToggle = (ComposeFunction3) rememberedToggle;
                        long accent = ThemeColors.accent;
                        // Colours are passed as the accent colour and the same accent at 50%
                        // alpha, with the remaining colours left at 0L so the factory can apply
                        // its defaults.
                        ToggleSwitch.draw(checked, onToggle, null, false, SwitchColorsFactory.colors(accent, ColorPalette.withAlpha(accent, 0.5F), 0L, 0L, composerImpl, 65532), composerImpl, 0);
                        // Closes the first row node; the divider below sits between rows, so there
                        // is one divider fewer than rows.
                        composerImpl.endGroup(true);
                        // The divider colour is given as a packed ARGB long and converted through
                        // ComposeHelpers.color.
                        ArrayUtils.divider(null, 0.0F, ComposeHelpers.color(4281545523L), composerImpl, 384, 3);
                        Modifier rowModifier2 = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Alignment3 rowPolicy2 = ProgressIndicatorKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rowLocals2 = composerImpl.currentLocals();
                        Modifier rowMaterialized2 = ModifierHelper.materialize(composerImpl, rowModifier2);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, rowPolicy2);
                        ComposeUpdater.update(composerImpl, setLocalMap, rowLocals2);
                        NodeHashHelper.updateHashAndApply(rowHash2, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, rowMaterialized2);
                        DividerKt.text("PlayStation 2", null, textColor, ComponentBuilder.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                24966, 0, 262122);
                        boolean checked2 = (Boolean) mutableState2.getValue();
                        boolean contextChanged2 = composerImpl.changedInstance(context);
                        Object rememberedToggle2 = composerImpl.rememberedValue();
                        if (contextChanged2 || rememberedToggle2 == empty) {
                            // Index 1 tells the shared ToggleAction type that this handler drives
                            // the second state; indices 0, 1 and 2 match the row order.
                            rememberedToggle2 = new ToggleAction(1, mutableState2, context);
                            composerImpl.updateRememberedValue(rememberedToggle2);
                        }
                        ToggleSwitch.draw(checked2, (ComposeFunction3) rememberedToggle2, null, false, SwitchColorsFactory.colors(accent, ColorPalette.withAlpha(accent, 0.5F), 0L, 0L, composerImpl, 65532), composerImpl, 0);
                        composerImpl.endGroup(true);
                        ArrayUtils.divider(null, 0.0F, ComposeHelpers.color(4281545523L), composerImpl, 384, 3);
                        Modifier rowModifier3 = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        Alignment3 rowPolicy3 = ProgressIndicatorKt.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
                        int rowHash3 = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext rowLocals3 = composerImpl.currentLocals();
                        Modifier rowMaterialized3 = ModifierHelper.materialize(composerImpl, rowModifier3);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, rowPolicy3);
                        ComposeUpdater.update(composerImpl, setLocalMap, rowLocals3);
                        NodeHashHelper.updateHashAndApply(rowHash3, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, rowMaterialized3);
                        DividerKt.text("PlayStation Portable", null, textColor, ComponentBuilder.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 24966, 0, 262122);
                        boolean checked3 = (Boolean) mutableState3.getValue();
                        boolean contextChanged3 = composerImpl.changedInstance(context);
                        Object rememberedToggle3 = composerImpl.rememberedValue();
                        if (contextChanged3 || rememberedToggle3 == empty) {
                            // Index 2 binds the third row's switch to the third MutableState.
                            rememberedToggle3 = new ToggleAction(2, mutableState3, context);
                            composerImpl.updateRememberedValue(rememberedToggle3);
                        }
                        ToggleSwitch.draw(checked3, (ComposeFunction3) rememberedToggle3, null, false, SwitchColorsFactory.colors(accent, ColorPalette.withAlpha(accent, 0.5F), 0L, 0L, composerImpl, 65532), composerImpl, 0);
                        // The first endGroup closes the third row node and the second closes the
                        // outer column, balancing the two levels of nodes opened above.
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 checks that a computed label is not blank and hands it, the received
                    // action, the content and the callback to the shared label renderer.
                    ComposeFunction2 labelProvider = (ComposeFunction2) arg0;
                    ComposableSlotList slotList = (ComposableSlotList) arg2;
                    ComposableContent content = (ComposableContent) arg3;
                    Callback callback = (Callback) arg1;
                    SeekAction seekAction = (SeekAction) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    // When the caller has not already classified the action parameter (bits 1 and
                    // 2 are clear), the body compares it itself: 4 marks it changed and 2 marks it
                    // the same.
                    if ((intValue & 6) == 0) {
                        intValue |= ((ComposerImpl) composer).changed(seekAction) ? 4 : 2;
                    }
                    // Skipping is allowed only when the masked bits equal 18, meaning the action
                    // is unchanged with bit 16 set; for example a flags word of 16 becomes 18, so
                    // z is false.
                    boolean z = (intValue & 0x13) != 18;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, z)) {
                        // The label is produced by invoking the provider inside this composition,
                        // so the provider may itself read state and trigger recomposition.
                        String str = (String) labelProvider.invoke(composerImpl, 0);
                        // A blank result is reported through LogUtils.illegalArgument before
                        // rendering is attempted.
                        if (StringsKt.isBlank(str)) {
                            LogUtils.illegalArgument("Label must not be blank");
                        }
                        // getClass() makes a null slot list throw here; the list is otherwise
                        // unused in this branch.
                        slotList.getClass();
                        // Shifting the flags left by 9 and masking with 0x1c00 moves the action's
                        // change bits into the renderer's third-parameter slot; for example 4 << 9
                        // is 0x800, which survives the mask.
                        StringOps.labelRenderer.render(str, Boolean.TRUE, seekAction, content, callback, composerImpl, intValue << 9 & 0x1c00);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Case 3 builds the platform picker body: a full-width column with a title, a
                    // divider and a height-capped lazy list of platform entries.
                    MutableSettingState settingState = (MutableSettingState) arg0;
                    GameListViewModel viewModel = (GameListViewModel) arg2;
                    List list = (List) arg3;
                    MutableState mutableState = (MutableState) arg1;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean z = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // Of the four side paddings, only the last value, 24, is nonzero, which
                        // leaves space under the list.
                        Modifier padded = ModifierHelper.paddingSides(SizeKt.fillMaxWidth(modifierBase, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                        IconRef columnPolicy = IconFactory.columnMeasurePolicy(ColumnKt.top, Alignment2.start, composerImpl, 0);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, padded);
                        ComposeNode.companion.getClass();
                        ApplierFactory applierFactory = NodeConstructors.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeConstructors.setMeasurePolicy, columnPolicy);
                        ComposeUpdater.update(composerImpl, NodeConstructors.setLocalMap, locals);
                        ComposeUpdater.updateHash(composerImpl, hashCode, NodeConstructors.setCompositeHash);
                        ComposeUpdater.applyCallback(composerImpl, NodeConstructors.onAttach);
                        ComposeUpdater.update(composerImpl, NodeConstructors.setModifier, materialized);
                        long titleColor = DangerColors.onSurface;
                        long titleSize = ComponentBuilder.sp(18);
                        TextAlignStyle bold = TextAlignStyle.bold;
                        // Bold 18 sp title with 16 horizontal and 8 vertical padding, coloured
                        // with the surface's on-colour.
                        DividerKt.text("Select Platform", ModifierHelper.paddingSymmetric(modifierBase, 16.0F, 8.0F), titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composerImpl, 1597878, 0, 262056);
                        ArrayUtils.divider(null, 0.0F, DangerColors.surfaceVariant, composerImpl, 384, 3);
                        // The list may grow from 0 up to 400 units tall and then scrolls instead
                        // of pushing the sheet taller.
                        Modifier listModifier = SizeKt.heightIn(modifierBase, 0.0F, 400.0F, 1);
                        // The list content lambda is rebuilt when the setting state, view model or
                        // list changes; mutableState is captured but is not a key.
                        boolean changed = composerImpl.changed(settingState) | composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(list);
                        Object rememberedContent = composerImpl.rememberedValue();
                        if (changed || rememberedContent == empty) {
                            rememberedContent = new ComposeAnimation(list, viewModel, settingState, mutableState, 4);
                            composerImpl.updateRememberedValue(rememberedContent);
                        }
                        // The remembered ComposeAnimation is the lazy column's item-building
                        // block; the other arguments are left null or false so the column's
                        // defaults apply.
                        ComposeUpdater.lazyColumn(listModifier, null, null, null, null, null, false, null, (ComposeFunction3) rememberedContent, composerImpl, 6, 510);
                        // Closes the column node opened at the top of this branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 draws a circular floating action button whose click is handled by a
                    // remembered ClickHandler.
                    CoroutineScope coroutineScope = (CoroutineScope) arg0;
                    ItemInteraction itemInteraction = (ItemInteraction) arg2;
                    ItemScope itemScope = (ItemScope) arg3;
                    MutableState mutableState = (MutableState) arg1;
                    BoxReceiver boxReceiver = (BoxReceiver) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    boxReceiver.getClass();
                    long containerColor = DangerColors.primary;
                    long contentColor = ColorPalette.contentColor;
                    RoundedCornerShape roundedCornerShape = CornerSizeKt.circleShape;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The handler is rebuilt when the scope, interaction or item scope changes;
                    // mutableState is passed in but is not compared.
                    boolean z = composerImpl.changedInstance(coroutineScope) | composerImpl.changed(itemInteraction) | composerImpl.changed(itemScope);
                    Object rememberedClick = composerImpl.rememberedValue();
                    if (z || rememberedClick == empty) {
                        ClickHandler clickHandler = new ClickHandler(coroutineScope, itemInteraction, itemScope, mutableState, 0);
                        composerImpl.updateRememberedValue(clickHandler);
                        rememberedClick = clickHandler;
                    }
                    // Container and content colours come from theme constants and the shape is a
                    // full circle; the trailing integer is a packed flags word passed through as
                    // given.
                    EffectsKt.actionButton((Callback) rememberedClick, null, roundedCornerShape, containerColor, contentColor, null, composerImpl, 12610560);
                    return unit;
                }
            case 5:
                {
                    // Case 5 renders a 24-unit spacer followed by a clickable title row that shows
                    // a trailing icon only while no platform is selected.
                    List list = (List) arg0;
                    String title = (String) arg2;
                    GameListViewModel viewModel = (GameListViewModel) arg3;
                    MutableSettingState settingState = (MutableSettingState) arg1;
                    BoxScope boxScope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    boxScope.getClass();
                    boolean z = (intValue & 0x11) != 16;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, z)) {
                        // The spacer is emitted before the row, so it lies outside the clickable
                        // area.
                        IoUtils.spacer(composerImpl, SizeKt.height(modifierBase, 24.0F));
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierBase, 1.0F);
                        // The click handler is rebuilt when the list, title or view model changes;
                        // settingState is not a key because the handler does not capture it.
                        boolean changed = composerImpl.changedInstance(list) | composerImpl.changed(title) | composerImpl.changedInstance(viewModel);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (changed || rememberedClick == empty) {
                            rememberedClick = new CrossfadeAnimation(list, viewModel, title, 8);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        // Padding is applied outside clickable here, so the touch area covers the
                        // 16 by 8 padding as well as the row content.
                        Modifier rowModifier = ModifierHelper.paddingSymmetric(ArrayUtils.clickable(fillWidth, false, null, (Callback) rememberedClick, 15), 16.0F, 8.0F);
                        BiasAlignment biasAlignment = Alignment2.centerVertically;
                        Alignment3 rowPolicy = ProgressIndicatorKt.rowMeasurePolicy(ColumnKt.start, biasAlignment, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, rowModifier);
                        ComposeNode.companion.getClass();
                        ApplierFactory applierFactory = NodeConstructors.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, NodeConstructors.setMeasurePolicy, rowPolicy);
                        ComposeUpdater.update(composerImpl, NodeConstructors.setLocalMap, locals);
                        ComposeUpdater.updateHash(composerImpl, hashCode, NodeConstructors.setCompositeHash);
                        ComposeUpdater.applyCallback(composerImpl, NodeConstructors.onAttach);
                        ComposeUpdater.update(composerImpl, NodeConstructors.setModifier, materialized);
                        DividerKt.text(title, null, ColorPalette.contentColor, ComponentBuilder.sp(18), TextAlignStyle.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0,
                                262058);
                        // The BorderStroke(1.0F, true) spacer sits between the title and the
                        // optional icon.
                        IoUtils.spacer(composerImpl, new BorderStroke(1.0F, true));
                        // A null selected platform shows the 20-unit "See All" icon tinted with
                        // the primary colour; a selected platform renders nothing in that spot,
                        // but still opens an empty replace group so structure stays balanced.
                        if ((Platform) settingState.getValue() == null) {
                            composerImpl.startReplaceGroup(1152504104);
                            ImageVectorRef seeAllIcon = ColumnKt.seeAllIcon();
                            long tint = DangerColors.primary;
                            IconView.icon(seeAllIcon, "See All", SizeKt.size(modifierBase, 20.0F), tint, composerImpl, 3504, 0);
                        } else {
                            composerImpl.startReplaceGroup(1117297218);
                        }
                        // Closes whichever replace group the icon check opened, then the next line
                        // closes the row node.
                        composerImpl.endGroup(false);
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Case 6 renders a recently played game card: a cover thumbnail, a column of
                    // name, platform and play stats, and an end-aligned badge.
                    String coverUrl = (String) arg0;
                    Context context = (Context) arg2;
                    Rom rom = (Rom) arg3;
                    GamePlayStatsEntity entity = (GamePlayStatsEntity) arg1;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    columnScope.getClass();
                    boolean z = (intValue & 0x11) != 16;
                    int skipFlag = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(skipFlag, z)) {
                        // 12-unit padding around a full-width row whose children are centred
                        // vertically.
                        Modifier padded = ModifierHelper.padding(SizeKt.fillMaxWidth(modifierBase, 1.0F), 12.0F);
                        BiasAlignment centerVertically = Alignment2.centerVertically;
                        AlignmentValue start = ColumnKt.start;
                        Alignment3 rowPolicy = ProgressIndicatorKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext locals = composerImpl.currentLocals();
                        Modifier materialized = ModifierHelper.materialize(composerImpl, padded);
                        ComposeNode.companion.getClass();
                        ApplierFactory applierFactory = NodeConstructors.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeConstructors.setMeasurePolicy;
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetter setLocalMap = NodeConstructors.setLocalMap;
                        ComposeUpdater.update(composerImpl, setLocalMap, locals);
                        Integer integer = hashCode;
                        NodeSetter setCompositeHash = NodeConstructors.setCompositeHash;
                        ComposeUpdater.updateHash(composerImpl, integer, setCompositeHash);
                        NodeCallback onAttach = NodeConstructors.onAttach;
                        ComposeUpdater.applyCallback(composerImpl, onAttach);
                        NodeSetter setModifier = NodeConstructors.setModifier;
                        ComposeUpdater.update(composerImpl, setModifier, materialized);
                        // The cover box is fixed at 56 by 72 units and clipped to 8-unit rounded
                        // corners before the background is drawn, so the background follows the
                        // rounded shape.
                        Modifier clipped = StringOps.clip(SizeKt.dimensions(modifierBase, 56.0F, 72.0F), CornerSizeKt.rounded(8.0F));
                        long surfaceColor = DangerColors.surfaceVariant;
                        Modifier coverModifier = AnimationSpec.background(clipped, surfaceColor, ShapeDefaults.rectangle);
                        BoxPolicy coverPolicy = BoxLayout.measurePolicy(Alignment2.topStart, false);
                        int coverHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext coverLocals = composerImpl.currentLocals();
                        Modifier coverMaterialized = ModifierHelper.materialize(composerImpl, coverModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, coverPolicy);
                        ComposeUpdater.update(composerImpl, setLocalMap, coverLocals);
                        NodeHashHelper.updateHashAndApply(coverHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, coverMaterialized);
                        // A non-null URL loads a remote cover; null shows a placeholder icon, and
                        // each path has its own replace group key.
                        if (coverUrl != null) {
                            composerImpl.startReplaceGroup(1424064933);
                            // The request uses the card's Context and crossfades when the image
                            // arrives; the ROM name is the content description, and the image
                            // fills the box with crop scaling.
                            SingletonAsyncImageKt.AsyncImage_gl8XCv8(new ImageRequest.Builder(context).data(coverUrl)
                                    .crossfade(true).build(), rom.getName(), SizeKt.fillMaxSize(modifierBase, 1.0F), null, null, null, ContentScaling.crop,
                                    0.0F, null, 0, false, null, composerImpl, 1573248, 0, 4024);
                            composerImpl.endGroup(false);
                        } else {
                            // The placeholder path emits its own box node that centres a 24-unit
                            // muted icon inside the full cover area.
                            composerImpl.startReplaceGroup(1424501971);
                            Modifier placeholderModifier = SizeKt.fillMaxSize(modifierBase, 1.0F);
                            BoxPolicy placeholderPolicy = BoxLayout.measurePolicy(Alignment2.center, false);
                            int placeholderHash = Long.hashCode(composerImpl.compoundKeyHash);
                            CompositionContext placeholderLocals = composerImpl.currentLocals();
                            Modifier placeholderMaterialized = ModifierHelper.materialize(composerImpl, placeholderModifier);
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(applierFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposeUpdater.update(composerImpl, setMeasurePolicy, placeholderPolicy);
                            ComposeUpdater.update(composerImpl, setLocalMap, placeholderLocals);
                            NodeHashHelper.updateHashAndApply(placeholderHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                            ComposeUpdater.update(composerImpl, setModifier, placeholderMaterialized);
                            ImageVectorRef placeholderIcon = GameIcons.placeholder();
                            long mutedColor = DangerColors.muted;
                            IconView.icon(placeholderIcon, null, SizeKt.size(modifierBase, 24.0F), mutedColor, composerImpl, 3504, 0);
                            // The first endGroup closes the placeholder box node and the second
                            // closes the replace group around it.
                            composerImpl.endGroup(true);
                            composerImpl.endGroup(false);
                        }
                        // Closes the cover box; from here the row continues with a 12-unit gap and
                        // the text column.
                        composerImpl.endGroup(true);
                        IoUtils.spacer(composerImpl, SizeKt.width(modifierBase, 12.0F));
                        BorderStroke weight = new BorderStroke(1.0F, true);
                        VerticalSpacing top = ColumnKt.top;
                        // The text column uses the BorderStroke(1.0F, true) value as its modifier,
                        // placing it between the cover and the badge.
                        IconRef columnPolicy = IconFactory.columnMeasurePolicy(top, Alignment2.start, composerImpl, 0);
                        int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext columnLocals = composerImpl.currentLocals();
                        Modifier columnMaterialized = ModifierHelper.materialize(composerImpl, weight);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, columnPolicy);
                        ComposeUpdater.update(composerImpl, setLocalMap, columnLocals);
                        NodeHashHelper.updateHashAndApply(columnHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, columnMaterialized);
                        String name = rom.getName();
                        long nameColor = DangerColors.onSurface;
                        TextAlignStyle medium = TextAlignStyle.medium;
                        // The ROM name uses 14 sp medium weight; the integer arguments passed as 2
                        // are forwarded as given.
                        DividerKt.text(name, null, nameColor, ComponentBuilder.sp(14), medium, null, 0L, null, 0L, 2, false, 2, 0, null, composerImpl, 1597824, 24960,
                                241578);
                        IoUtils.spacer(composerImpl, SizeKt.height(modifierBase, 2.0F));
                        // The platform label falls back in order: platform_name, then
                        // platform_slug, then "Unknown"; for example a ROM with no name but slug
                        // "snes" shows "snes".
                        String platform_name = rom.getPlatform_name();
                        if (platform_name == null) {
                            platform_name = rom.getPlatform_slug();
                            if (platform_name == null) {
                                platform_name = "Unknown";
                            }
                        }
                        DividerKt.text(platform_name, null, DangerColors.onSurfaceVariant, ComponentBuilder.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                                24960, 0, 262122);
                        IoUtils.spacer(composerImpl, SizeKt.height(modifierBase, 6.0F));
                        Alignment3 statsRowPolicy = ProgressIndicatorKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
                        int statsRowHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext statsRowLocals = composerImpl.currentLocals();
                        Modifier statsRowMaterialized = ModifierHelper.materialize(composerImpl, modifierBase);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, statsRowPolicy);
                        ComposeUpdater.update(composerImpl, setLocalMap, statsRowLocals);
                        NodeHashHelper.updateHashAndApply(statsRowHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, statsRowMaterialized);
                        // The stats row places a 12-unit clock icon, a 4-unit gap and the total
                        // play time formatted from milliseconds by TimeFormat.playTime.
                        ImageVectorRef clockIcon = TimeIcons.clock();
                        long mutedColor = DangerColors.muted;
                        IconView.icon(clockIcon, null, SizeKt.size(modifierBase, 12.0F), mutedColor, composerImpl, 3504, 0);
                        IoUtils.spacer(composerImpl, SizeKt.width(modifierBase, 4.0F));
                        DividerKt.text(TimeFormat.playTime(entity.getTotal_play_time_ms()), null, DangerColors.subtleText, ComponentBuilder.sp(12), null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        composerImpl.endGroup(true);
                        IoUtils.spacer(composerImpl, SizeKt.height(modifierBase, 2.0F));
                        // The last-played line prefixes a fixed label onto TimeFormat.lastPlayed
                        // of the stored timestamp.
                        DividerKt.text("Terakhir: ".concat(TimeFormat.lastPlayed(entity.getLast_played_at())), null, mutedColor, ComponentBuilder.sp(11), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
                        // Closes the text column, after which the badge column starts as the row's
                        // last child.
                        composerImpl.endGroup(true);
                        // The badge column is end-aligned, so the badge hugs the right edge of the
                        // row.
                        IconRef badgeColumnPolicy = IconFactory.columnMeasurePolicy(top, Alignment2.end, composerImpl, 48);
                        int badgeHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionContext badgeLocals = composerImpl.currentLocals();
                        Modifier badgeMaterialized = ModifierHelper.materialize(composerImpl, modifierBase);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(applierFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.update(composerImpl, setMeasurePolicy, badgeColumnPolicy);
                        ComposeUpdater.update(composerImpl, setLocalMap, badgeLocals);
                        NodeHashHelper.updateHashAndApply(badgeHash, composerImpl, setCompositeHash, composerImpl, onAttach);
                        ComposeUpdater.update(composerImpl, setModifier, badgeMaterialized);
                        // The badge surface has 6-unit rounded corners; its content is a
                        // StatsBadge for the same stats entity, remembered under a fixed lambda
                        // key.
                        CardSurface.surface(null, CornerSizeKt.rounded(6.0F), surfaceColor, 0L, 0.0F, 0.0F, null, ComposeHelpers.rememberLambda(-646145842, new StatsBadge(6, entity), composerImpl), composerImpl,
                                12583296, 121);
                        composerImpl.endGroup(true);
                        // The two closes end the badge column and then the outer card row,
                        // balancing every node opened in this branch.
                        composerImpl.endGroup(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch builds a composed modifier: when conditions hold, it
                    // wraps the incoming modifier with a gesture handler and starts a background
                    // effect.
                    FrostedGlassState glassState = (FrostedGlassState) arg0;
                    AnimationFrame animationFrame = (AnimationFrame) arg2;
                    ProgressState progressState = (ProgressState) arg3;
                    // The selection is read once from the progress state and used both in the
                    // activation test and as a launch key.
                    long selection = progressState.selection;
                    ScrollController scrollController = (ScrollController) arg1;
                    Modifier modifier = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-84507373);
                    // The replace group opened above stays open until the end of the branch,
                    // wrapping every remembered slot here.
                    boolean booleanValue = (Boolean) composerImpl.consume(CompositionLocals.localEnabled);
                    boolean enabledChanged = composerImpl.changedValue(booleanValue);
                    int enabledFlag = 1;
                    Object rememberedState = composerImpl.rememberedValue();
                    // ReadyState is rebuilt only when the enabled flag read from the composition
                    // local changes.
                    if (enabledChanged || rememberedState == empty) {
                        rememberedState = new ReadyState(booleanValue);
                        composerImpl.updateRememberedValue(rememberedState);
                    }
                    ReadyState readyState = (ReadyState) rememberedState;
                    // A flags value of exactly 16 turns the modifier off; any other value, such as
                    // 0 or 32, leaves active at 1.
                    int active = glassState.flags == 16L ? 0 : enabledFlag;
                    Modifier result;
                    // All four conditions must hold: the focus state's value is true, the
                    // animation frame is active, the selection is empty per ColorWrapper.isEmpty,
                    // and active is nonzero.
                    if ((Boolean) ((StateHolder) (GamepadStateHolder) composerImpl.consume(CompositionLocals.localFocus)).state.getValue() && animationFrame.isActive() && ColorWrapper.isEmpty(selection) && active != 0) {
                        composerImpl.startReplaceGroup(-707487962);
                        BrushValue brushValue = progressState.text;
                        ColorWrapper colorWrapper = new ColorWrapper(selection);
                        boolean readyChanged = composerImpl.changedInstance(readyState);
                        Object rememberedTask = composerImpl.rememberedValue();
                        if (readyChanged || rememberedTask == empty) {
                            // The background task captures the ready state and is rebuilt only
                            // when that ReadyState instance changes.
                            rememberedTask = new BackgroundTask(readyState, null, 18);
                            composerImpl.updateRememberedValue(rememberedTask);
                        }
                        // The effect is keyed on the text brush and the selection value, so it
                        // restarts when either changes and otherwise keeps running across
                        // recompositions.
                        EffectsKt.launchEffect(brushValue, colorWrapper, (ComposeFunction2) rememberedTask, composerImpl);
                        // The gesture modifier is rebuilt when any of its five inputs changes,
                        // keeping the handler bound to the current scroll controller, progress
                        // state, frame and glass state.
                        boolean z = composerImpl.changedInstance(readyState) | composerImpl.changedInstance(scrollController) | composerImpl.changed(progressState)
                                | composerImpl.changedInstance(animationFrame) | composerImpl.changed(glassState);
                        Object rememberedGesture = composerImpl.rememberedValue();
                        if (z || rememberedGesture == empty) {
                            rememberedGesture = new GestureModifier(readyState, scrollController, progressState, animationFrame, glassState);
                            composerImpl.updateRememberedValue(rememberedGesture);
                        }
                        // The remembered gesture is applied on top of the incoming modifier, so
                        // the modifiers already in the chain are kept.
                        result = ClickableKt.withGesture(modifier, (ComposeFunction3) rememberedGesture);
                        composerImpl.endGroup(false);
                    } else {
                        // The inactive path opens and closes an empty group and returns the shared
                        // base modifier instead of the incoming one.
                        composerImpl.startReplaceGroup(-705473241);
                        composerImpl.endGroup(false);
                        result = modifierBase;
                    }
                    // Closes the group opened at the start of the default branch; it must come
                    // after both paths so the group structure matches on every call.
                    composerImpl.endGroup(false);
                    return result;
                }
        }
    }

    /**
     * Fixes the variant at 1, mapping the three switch states in order to arg1, arg2 and arg3
     * alongside the Context in arg0.
     */
    public ComposableBodies(Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.arg0 = context;
        this.arg1 = mutableState;
        this.arg2 = mutableState2;
        this.arg3 = mutableState3;
    }

    /**
     * Generic constructor for the remaining variants: the last parameter becomes the variant, and
     * the second, third and fourth parameters go to arg2, arg3 and arg1 respectively, matching how
     * each branch reads them.
     */
    public ComposableBodies(Object composableBody, Object str, Object composableSlotList, Object changedState, int comparison) {
        this.variant = comparison;
        this.arg0 = composableBody;
        this.arg2 = str;
        this.arg3 = composableSlotList;
        this.arg1 = changedState;
    }
}
