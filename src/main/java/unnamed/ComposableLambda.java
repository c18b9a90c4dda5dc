/*
 * A single two-argument function object that holds up to three captured values and a kind number
 * set at construction. invoke switches on that kind to run one of thirteen bodies: cases 0 to 11,
 * and a default that every other kind takes. Most kinds receive a composer and boxed Integer
 * change flags. Some forward the captured values to another composable, while others emit layout
 * nodes directly and keep their callback objects in composer slots across passes. Kind 11 instead
 * receives two Floats and advances a shared float accumulator. Every branch returns Unit.
 */
package unnamed;

import android.content.Context;

import com.cyderel.brownromm.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Any value outside 0 to 11 falls through to the default branch.
     */
    public final int kind;
    /**
     * The real types of first, second and third depend on kind and are recovered only by the casts
     * in invoke. A kind that does not match the captured values therefore fails there with a
     * ClassCastException.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * The second parameter is stored in third and the third parameter in second. Branches that
     * pass third before second therefore hand the two providers on in their constructor argument
     * order.
     */
    public ComposableLambda(Object obj, Provider2 provider2, Provider2 provider22, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.third = provider2;
        this.second = provider22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fields and shared singletons are copied into locals once, then kind picks the branch.
        // obj is the composer and obj2 the boxed flags, except in kind 11, where both are Floats.
        int kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        EmptyValue empty = ComposerEmpty.INSTANCE;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ParamG paramG = (ParamG) first;
                Function1 function1 = (Function1) second;
                Provider2 provider2 = (Provider2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutUtils.grid(paramG, function1, provider2, composer, RecomposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 1: {
                String label = (String) first;
                String value = (String) second;
                Provider2 provider2 = (Provider2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Same forwarding shape as kind 0: the two captured Strings and the provider go to
                // DrawLabel, again with fixed flags.
                EditTextOverlay.DrawLabel(label, value, provider2, composer, RecomposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                MutableState mutableState = (MutableState) second;
                ComposableContent content = (ComposableContent) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // shouldRun is false only when the low two bits of the flags are exactly 2. For
                // example, flags 6 give 6 & 3 = 2 and so false, while flags 1 give true. This
                // result and the low bit go to shouldExecute. When it declines, skipToGroupEnd is
                // called and nothing is emitted on this pass.
                boolean shouldRun = (intValue & 3) != 2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The next slot is read, and a new StateLambda over mutableState is built and
                    // stored with updateValue only while the slot still holds the empty marker. A
                    // filled slot is reused, so the callback keeps its identity from pass to pass.
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == empty) {
                        nextSlot = new StateLambda(3, mutableState);
                        composerImpl.updateValue(nextSlot);
                    }
                    // The stored callback is layered onto the captured modifier as an onPlaced
                    // handler, and the box measure policy uses top-start alignment with its flag
                    // set to true.
                    Modifier then = LayoutHelper.onPlaced(modifier, (Function1) nextSlot);
                    MeasurePolicy measurePolicy = BoxKt2.measurePolicy(PolicyHelper.TopStart, true);
                    // The composite key hash and the current local context are read, and the
                    // modifier is materialized against the composer, before startNode. All three
                    // are then written onto the node by the setters below.
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext = composerImpl.currentContext();
                    Modifier materialized = ModifierUtils.materializeModifier(composerImpl, then);
                    ComposeHolder.holder.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeSlots.nodeFactory;
                    composerImpl.startNode();
                    // inserting decides whether a fresh node is made from the shared factory or
                    // the node already at this position is reused. The setters that follow apply
                    // to whichever node is current.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Policy, context, key hash, probe and modifier are written in this order.
                    // Only after that does the captured content run inside the node, with flags 0.
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext);
                    ComposeUpdater.setInt(composerImpl, hashCode, ComposeSlots.setCompositeKeyHash);
                    ComposeUpdater.setProbe(composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized);
                    content.invoke(composerImpl, Integer.valueOf(0));
                    // endGroup(true) closes the node opened by startNode. Anything emitted after
                    // this line would land outside the box.
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                ActionHandler actionHandler = (ActionHandler) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == empty) {
                        // The ToggleLambda over both states and the action handler is created once
                        // and kept in the slot. It is the only non-null argument handed to
                        // drawContent, which gets no modifier.
                        nextSlot = new ToggleLambda(mutableState, mutableState2, actionHandler, 3);
                        composerImpl.updateValue(nextSlot);
                    }
                    ComposeUpdater.drawContent(null, null, null, null, null, null, false, null, (Function1) nextSlot, composerImpl, 805306368, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                ActionRequest actionRequest = (ActionRequest) second;
                ComposableContent content = (ComposableContent) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Forwards to Section with the fixed value from updateChangedFlags(385). The
                // caller's flags are discarded, as in the other forwarding kinds.
                CommonComponents.Section(modifier, actionRequest, content, composer, RecomposeHelper.updateChangedFlags(385));
                return unit;
            }
            case 5: {
                List list = (List) first;
                // third is passed before second. With the first constructor, this means renderList
                // receives the two providers in their constructor argument order.
                Provider2 provider2 = (Provider2) third;
                Provider2 provider22 = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                LayoutUtils.renderList(list, provider2, provider22, composer, RecomposeHelper.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                List list = (List) first;
                Context context = (Context) second;
                MutableState mutableState = (MutableState) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // The empty and non-empty branches each open a replace group with its own key,
                    // so the slots and nodes of the two layouts are kept under different keys.
                    if (list.isEmpty()) {
                        composerImpl.startReplaceGroup(-2074385086);
                        // Empty case: a full-width box 100 high with centered content shows one
                        // fixed message line. endGroup(true) closes the box and endGroup(false)
                        // closes the replace group.
                        Modifier height = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 100.0F);
                        MeasurePolicy measurePolicy = BoxKt2.measurePolicy(PolicyHelper.Center, false);
                        int hashCode = Long.hashCode(composerImpl.compositionKey);
                        CompositionLocalRef currentContext = composerImpl.currentContext();
                        Modifier materialized = ModifierUtils.materializeModifier(composerImpl, height);
                        ComposeHolder.holder.getClass();
                        ComposeUiNodeFactory composeUiNodeFactory = ComposeSlots.nodeFactory;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeUiNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext);
                        ComposeUpdater.setInt(composerImpl, hashCode, ComposeSlots.setCompositeKeyHash);
                        ComposeUpdater.setProbe(composerImpl, ComposeSlots.setCompositionProbe);
                        ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized);
                        TextKt.Text("Belum ada game yang diunduh.", null, ButtonColors.contentColor, 0L, null, null, 0L, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composerImpl, 390, 0, 261114);
                        composerImpl.endGroup(true);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-2074069630);
                        // Non-empty case: the list fills the width but is capped at 400 by
                        // widthIn.
                        Modifier widthIn = SizeModifiers.widthIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 400.0F, 1);
                        // The non-short-circuit | makes both changedInstance checks run on every
                        // pass, keeping the slot reads in the same order. The ToggleLambda is
                        // rebuilt when either the list or the context instance differs from the
                        // last pass.
                        boolean changed = composerImpl.changedInstance(list) | composerImpl.changedInstance(context);
                        Object nextSlot = composerImpl.nextSlot();
                        if (changed || nextSlot == empty) {
                            nextSlot = new ToggleLambda(list, context, mutableState, 9);
                            composerImpl.updateValue(nextSlot);
                        }
                        ComposeUpdater.drawContent(widthIn, null, null, null, null, null, false, null, (Function1) nextSlot, composerImpl, 6, 510);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                ComposeFunction1 composeFunction1 = (ComposeFunction1) first;
                Provider2 provider2 = (Provider2) third;
                Provider2 provider22 = (Provider2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in kind 5, third is passed before second. LoginScreen receives the fixed
                // value from updateChangedFlags(433).
                AuthScreens.LoginScreen(composeFunction1, provider2, provider22, composer, RecomposeHelper.updateChangedFlags(433));
                return unit;
            }
            case 8: {
                BooleanState booleanState = (BooleanState) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    // Outer column with a solid rectangle background and top arrangement. It stays
                    // open until the last endGroup of this branch, so every row below becomes its
                    // child.
                    long backgroundColor = ColorConverter.colorOf(3859943954L);
                    Shape rectangle = CheatStore.RECTANGLE;
                    Modifier background = LayoutUtils.background(companion, backgroundColor, rectangle);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentHolder.DefaultAlign, PolicyHelper.Top, composerImpl, 0);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext = composerImpl.currentContext();
                    Modifier materialized = ModifierUtils.materializeModifier(composerImpl, background);
                    ComposeHolder.holder.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeSlots.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext);
                    ComposeUpdater.setInt(composerImpl, Integer.valueOf(hashCode), ComposeSlots.setCompositeKeyHash);
                    ComposeUpdater.setProbe(composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized);
                    // Header bar: a full-width box with its own background and padding. It holds
                    // the title and an icon button, and is closed by the endGroup right after that
                    // button.
                    Modifier headerPadding = ModifierUtils.paddingSymmetricDefault(LayoutUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ColorConverter.colorOf(4278848010L), rectangle), 0.0F, 12.0F, 1);
                    MeasurePolicy measurePolicy = BoxKt2.measurePolicy(PolicyHelper.TopStart, false);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext2 = composerImpl.currentContext();
                    Modifier materialized2 = ModifierUtils.materializeModifier(composerImpl, headerPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext2);
                    // setNodeKey receives both the key-hash setter and the probe setter, in place
                    // of the separate setInt and setProbe calls used for the outer node.
                    ComposeUtils.setNodeKey(hashCode2, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized2);
                    PolicyHelper alignment = PolicyHelper.Aligned;
                    String string = StringResources.getString(R.string.netplay_lobby, composerImpl);
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                    // letter such as i maps the same way on every device.
                    Locale locale = Locale.ROOT;
                    String upperCase = string.toUpperCase(locale);
                    long textColor = ColorDefaults.TEXT;
                    long sp = TextUnitKt.sp(13);
                    FontFamily fontFamily = FontFamily.Monospace;
                    long sp2 = TextUnitKt.sp(2);
                    AlignmentValue center = PolicyHelper.Center;
                    TextKt.Text(upperCase, alignment.align(companion, center), textColor, sp, fontFamily, null, sp2, null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261800);
                    // The header button's RoomLambda over mutableState is created once and reused.
                    // The button itself is aligned center-end inside the header box.
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == empty) {
                        nextSlot = new RoomLambda(24, mutableState);
                        composerImpl.updateValue(nextSlot);
                    }
                    ModifierUtils.iconButton((Provider2) nextSlot, ModifierUtils.paddingSidesDefault(alignment.align(companion, PolicyHelper.CenterEnd), 0.0F, 0.0F, 8.0F, 0.0F, 11), false, null, null, ClipKt.LIGHT_BORDER, composerImpl, 1572870, 60);
                    composerImpl.endGroup(true);
                    CommonComponents.Divider(null, 1.0F, ColorConverter.colorOf(4281545523L), composerImpl, 432, 1);
                    // Rooms row: the rooms label, then a second icon button whose IndexLambda(6)
                    // is stored once. The row closes with the endGroup after that button.
                    Modifier roomsPadding = ModifierUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 4.0F);
                    BoxMeasurePolicy2 boxMeasure = BoxKt3.boxMeasure(AlignmentHolder.CenterAlign, PolicyHelper.CenterHorizontally, composerImpl, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext3 = composerImpl.currentContext();
                    Modifier materialized3 = ModifierUtils.materializeModifier(composerImpl, roomsPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, boxMeasure);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext3);
                    ComposeUtils.setNodeKey(hashCode3, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized3);
                    String upperCase2 = StringResources.getString(R.string.rooms, composerImpl).toUpperCase(locale);
                    TextKt.Text(upperCase2, null, GameScreen.HighlightColor, TextUnitKt.sp(14), fontFamily, null, TextUnitKt.sp(1), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new IndexLambda(6);
                        composerImpl.updateValue(nextSlot2);
                    }
                    ModifierUtils.iconButton((Provider2) nextSlot2, null, false, null, null, ClipKt.DARK_BORDER, composerImpl, 1572870, 62);
                    composerImpl.endGroup(true);
                    // Column-header row with three uppercase labels. The room name label has
                    // weight 1.5 against the host label's 1.0, a 3:2 ratio, while the players
                    // label has no weight modifier.
                    Modifier columnsPadding = ModifierUtils.paddingSymmetric(LayoutUtils.background(SizeModifiers.fillMaxWidth(companion, 1.0F), ColorConverter.colorOf(4278848010L), rectangle), 24.0F, 12.0F);
                    BoxMeasurePolicy2 boxMeasure2 = BoxKt3.boxMeasure(AlignmentHolder.StartAlign, PolicyHelper.Start, composerImpl, 0);
                    int hashCode4 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext4 = composerImpl.currentContext();
                    Modifier materialized4 = ModifierUtils.materializeModifier(composerImpl, columnsPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, boxMeasure2);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext4);
                    ComposeUtils.setNodeKey(hashCode4, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized4);
                    String upperCase3 = StringResources.getString(R.string.room_name, composerImpl).toUpperCase(locale);
                    long roomNameSize = TextUnitKt.sp(11);
                    TextKt.Text(upperCase3, WeightModifiers.weight(1.5F), textColor, roomNameSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                    String upperCase4 = StringResources.getString(R.string.host, composerImpl).toUpperCase(locale);
                    long hostSize = TextUnitKt.sp(11);
                    TextKt.Text(upperCase4, WeightModifiers.weight(1.0F), textColor, hostSize, fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262056);
                    String upperCase5 = StringResources.getString(R.string.players, composerImpl).toUpperCase(locale);
                    TextKt.Text(upperCase5, null, textColor, TextUnitKt.sp(11), fontFamily, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 1597824, 0, 262058);
                    composerImpl.endGroup(true);
                    // The room list fills the width and carries WeightElement(1.0F, true), so it
                    // sits between the header rows and the create-room area in the column.
                    Modifier weighted = SizeModifiers.fillMaxWidth(companion, 1.0F).then(new WeightElement(1.0F, true));
                    // The ThemeLambda over booleanState and mutableState is rebuilt only when
                    // booleanState reports a change or the slot is empty. A change in mutableState
                    // alone keeps the stored lambda.
                    boolean changed = composerImpl.changed(booleanState);
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (changed || nextSlot3 == empty) {
                        nextSlot3 = new ThemeLambda(booleanState, mutableState);
                        composerImpl.updateValue(nextSlot3);
                    }
                    ComposeUpdater.drawContent(weighted, null, null, null, null, null, false, null, (Function1) nextSlot3, composerImpl, 0, 510);
                    CommonComponents.Divider(null, 1.0F, ColorConverter.colorOf(4281545523L), composerImpl, 432, 1);
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // The create-room area's RoomLambda over mutableState2 is stored once. It is
                    // attached through applyOnPlaced before the padding modifier is added.
                    Object nextSlot4 = composerImpl.nextSlot();
                    if (nextSlot4 == empty) {
                        nextSlot4 = new RoomLambda(25, mutableState2);
                        composerImpl.updateValue(nextSlot4);
                    }
                    Modifier createRoomPadding = ModifierUtils.paddingSymmetric(AuthScreens.applyOnPlaced(fillMaxWidth, (Provider2) nextSlot4), 24.0F, 20.0F);
                    MeasurePolicy measurePolicy2 = BoxKt2.measurePolicy(center, false);
                    int hashCode5 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext5 = composerImpl.currentContext();
                    Modifier materialized5 = ModifierUtils.materializeModifier(composerImpl, createRoomPadding);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, measurePolicy2);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext5);
                    ComposeUtils.setNodeKey(hashCode5, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized5);
                    String upperCase6 = StringResources.getString(R.string.create_a_room, composerImpl).toUpperCase(locale);
                    TextKt.Text(upperCase6, null, GameScreen.AccentColor, TextUnitKt.sp(15), fontFamily, null, TextUnitKt.sp(1), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
                    // The first endGroup closes the create-room box and the second closes the
                    // outer column opened at the start of this branch.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                MutableState mutableState2 = (MutableState) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int executeFlag = intValue & 1;
                if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                    // Backdrop: a full-height, clipped box filled with the surface color at 0.6
                    // alpha. It is made clickable with an IndexLambda(4) handler that is created
                    // once and kept in the slot.
                    Modifier background = LayoutUtils.background(DefaultTheme.clipToBounds(SizeModifiers.fillMaxHeight(companion, 1.0F)), ColorDefaults.withAlpha(ColorDefaults.SURFACE, 0.6F), CheatStore.RECTANGLE);
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == empty) {
                        nextSlot = new IndexLambda(4);
                        composerImpl.updateValue(nextSlot);
                    }
                    Modifier clickable = CommonComponents.clickable(background, false, null, (Provider2) nextSlot, 14);
                    MeasurePolicy measurePolicy = BoxKt2.measurePolicy(PolicyHelper.Center, false);
                    int hashCode = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext = composerImpl.currentContext();
                    Modifier materialized = ModifierUtils.materializeModifier(composerImpl, clickable);
                    ComposeHolder.holder.getClass();
                    ComposeUiNodeFactory composeUiNodeFactory = ComposeSlots.nodeFactory;
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext);
                    ComposeUpdater.setInt(composerImpl, Integer.valueOf(hashCode), ComposeSlots.setCompositeKeyHash);
                    ComposeUpdater.setProbe(composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized);
                    // Card: width capped at 340 and filled to a 0.9 fraction, a 1-wide border in
                    // the shadow color and a background in the border color, both rounded at 12,
                    // then 32 of padding on all sides.
                    Modifier card = ModifierUtils.paddingAll(LayoutUtils.background(ClipKt.border(SizeModifiers.fillMaxWidth(SizeModifiers.maxWidth(companion, 340.0F), 0.9F), 1.0F, GameScreen.ShadowColor, Shapes.rounded(12.0F)), GameScreen.BorderColor, Shapes.rounded(12.0F)), 32.0F);
                    HorizontalAlign centerVertically = PolicyHelper.CenterVertically;
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(AlignmentHolder.DefaultAlign, centerVertically, composerImpl, 48);
                    int hashCode2 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext2 = composerImpl.currentContext();
                    Modifier materialized2 = ModifierUtils.materializeModifier(composerImpl, card);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, columnPolicy);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext2);
                    ComposeUtils.setNodeKey(hashCode2, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized2);
                    IconVector icon = ComposeUpdater.defaultVector();
                    long accentColor = GameScreen.AccentColor;
                    // The card's children run in order: a 48 icon, a 16 spacer, the uppercased
                    // title, an 8 spacer, the message text, a 24 spacer, then the button row.
                    IntIndicator.Icon(icon, "Game", SizeModifiers.size(companion, 48.0F), accentColor, composerImpl, 3504, 0);
                    Spacers.Spacer(composerImpl, SizeModifiers.height(companion, 16.0F));
                    String upperCase = "Game Terjeda".toUpperCase(Locale.ROOT);
                    TextKt.Text(upperCase, null, accentColor, TextUnitKt.sp(20), FontFamily.Monospace, null, TextUnitKt.sp(2), null, 0L, 0, false, 0, 0, null, composerImpl, 102261120, 0, 261802);
                    Spacers.Spacer(composerImpl, SizeModifiers.height(companion, 8.0F));
                    TextKt.Text("Apakah Anda ingin melanjutkan permainan ini?", null, GameScreen.HighlightColor, TextUnitKt.sp(14), null, null, 0L, new TextStyleLambda(3), 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 261098);
                    Spacers.Spacer(composerImpl, SizeModifiers.height(companion, 24.0F));
                    Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
                    // Button row: two buttons, each with weight 1, on either side of a 16-wide
                    // spacer.
                    BoxMeasurePolicy2 boxMeasure = BoxKt3.boxMeasure(AlignmentHolder.StartAlignWide, PolicyHelper.Start, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compositionKey);
                    CompositionLocalRef currentContext3 = composerImpl.currentContext();
                    Modifier materialized3 = ModifierUtils.materializeModifier(composerImpl, fillMaxWidth);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composeUiNodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeUpdater.set(composerImpl, ComposeSlots.setMeasurePolicy, boxMeasure);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setCompositionContext, currentContext3);
                    ComposeUtils.setNodeKey(hashCode3, composerImpl, ComposeSlots.setCompositeKeyHash, composerImpl, ComposeSlots.setCompositionProbe);
                    ComposeUpdater.set(composerImpl, ComposeSlots.setModifier, materialized3);
                    ButtonColorSet colors = ButtonColorDefaults.colors(accentColor, 0L, 0L, composerImpl, 14);
                    RoundedShape cornerShape = Shapes.rounded(8.0F);
                    Modifier buttonModifier = ClickModifiers.clickable(WeightModifiers.weight(1.0F), true, null);
                    // The first button's ClickLambda over both states is created once and reused
                    // on later passes.
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new ClickLambda(mutableState, mutableState2, 6);
                        composerImpl.updateValue(nextSlot2);
                    }
                    CommonComponents.Button((Provider2) nextSlot2, buttonModifier, false, cornerShape, colors, null, null, null, ClipKt.SHADOW_STYLE, composerImpl, 805306374, 484);
                    Spacers.Spacer(composerImpl, SizeModifiers.width(companion, 16.0F));
                    ButtonColorSet colors2 = ButtonColorDefaults.colors(ColorConverter.colorOf(4293212469L), 0L, 0L, composerImpl, 14);
                    RoundedShape cornerShape2 = Shapes.rounded(8.0F);
                    Modifier buttonModifier2 = ClickModifiers.clickable(WeightModifiers.weight(1.0F), true, null);
                    // The second button's StateMachineLambda also captures the context, so it is
                    // rebuilt whenever changedInstance reports a different context object.
                    boolean changed = composerImpl.changedInstance(context);
                    Object nextSlot3 = composerImpl.nextSlot();
                    if (changed || nextSlot3 == empty) {
                        nextSlot3 = new StateMachineLambda((Object) context, (Object) mutableState, (Object) mutableState2, 12);
                        composerImpl.updateValue(nextSlot3);
                    }
                    CommonComponents.Button((Provider2) nextSlot3, buttonModifier2, false, cornerShape2, colors2, null, null, null, ClipKt.HIGHLIGHT_STYLE, composerImpl, 805306368, 484);
                    // Three nodes are open at this point: the backdrop box, the card column and
                    // the button row. finishScope, with three true flags, is the only closing call
                    // that follows them.
                    ComposeUtils.finishScope(composerImpl, true, true, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                MutableState mutableState = (MutableState) first;
                MutableState mutableState2 = (MutableState) second;
                MutableState mutableState3 = (MutableState) third;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2 ? true : defaultFlag;
                int executeFlag = intValue & 1;
                if (composerImpl.shouldExecute(executeFlag, shouldRun)) {
                    // Both label cards share mutableState: the reset card's ClickLambda (variant
                    // 16) pairs it with mutableState2, and the settings card's (variant 17) with
                    // mutableState3. Each callback sits in its own slot and the slots are read in
                    // this fixed order, so swapping the two blocks would give each card the
                    // other's stored callback on later passes.
                    Object nextSlot = composerImpl.nextSlot();
                    if (nextSlot == empty) {
                        nextSlot = new ClickLambda(mutableState, mutableState2, 16);
                        composerImpl.updateValue(nextSlot);
                    }
                    GameScreen.ShowLabelCard("Reset Game", (Provider2) nextSlot, composerImpl, 54);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (nextSlot2 == empty) {
                        nextSlot2 = new ClickLambda(mutableState, mutableState3, 17);
                        composerImpl.updateValue(nextSlot2);
                    }
                    GameScreen.ShowLabelCard("Game Settings", (Provider2) nextSlot2, composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                FloatRef floatRef = (FloatRef) first;
                AnimationSpec animationSpec = (AnimationSpec) second;
                AnimationHolder animationHolder = (AnimationHolder) third;
                float floatValue = (Float) obj;
                ((Float) obj2).floatValue();
                // The gap between the incoming float and the accumulated floatRef.value is scaled
                // down and turned into nanoseconds. The holder's animation is sampled at that time
                // from its initial value. That sample, scaled up and then down, is added to
                // floatRef.value, so the accumulator changes on every call.
                long nanos = animationSpec.toNanos(animationSpec.scaleDown(floatValue - floatRef.value));
                AnimationSpec animation = animationHolder.animation;
                float delta = animationSpec.scaleDown(animationSpec.scaleUp(animation.getCurrentValue(animation.initialValue, nanos, 1)));
                floatRef.value += delta;
                return unit;
            }
            default: {
                SettingKeys settingKeys = (SettingKeys) first;
                String value = (String) second;
                Provider2 provider2 = (Provider2) third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every kind not matched above lands here. The provider is cast to dt0 for
                // GpuSettingsSection, and the fixed value from updateChangedFlags(9) replaces the
                // caller's flags.
                SettingsRows.GpuSettingsSection(settingKeys, value, (dt0) provider2, composer, RecomposeHelper.updateChangedFlags(9));
                return unit;
            }
        }
    }

    /**
     * Unlike the first constructor, this one keeps argument order: obj2 goes to second and the
     * content function to third.
     */
    public ComposableLambda(Object obj, Object obj2, ContentFunction contentFunction, int i, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = contentFunction;
    }

    /**
     * Stores all three values in argument order, with no type checks until invoke casts them.
     */
    public ComposableLambda(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
