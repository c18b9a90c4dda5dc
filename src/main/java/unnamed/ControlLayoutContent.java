/*
 * Composable content lambda that draws one of three screens, chosen by kind and fed from six
 * untyped slots that the matching constructor fills. Kind 0 draws a single card whose click task
 * is remembered until the context or image loader changes. Kind 1 lays out a full-screen box
 * holding a column. The column holds a header row (back button, title, and a menu button with a
 * dropdown), then a three-column grid of control buttons whose builder is remembered against the
 * button list, overlays and onBack. Any other kind forwards its slots to
 * SettingsRows.ServerSelectionDialog.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.Alignment;

import coil.ImageLoader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ControlLayoutContent implements Function2 {
    /**
     * Selects the branch in invoke. The constructors set it to 0, 1 or 2, and 2 falls to the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Kind 0: the slots hold, in order, the context, the image loader and the four states handed
     * on to the card's click task.
     */
    public ControlLayoutContent(Context context, ImageLoader imageLoader, MutableState ctrlGroupMode, MutableState ctrlOpacity, MutableState showEditTrigger, MutableState editTriggerPos) {
        this.kind = 0;
        this.first = context;
        this.second = imageLoader;
        this.third = ctrlGroupMode;
        this.fourth = ctrlOpacity;
        this.fifth = showEditTrigger;
        this.sixth = editTriggerPos;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        EmptyKey emptyKey = ComposerEmpty.emptyKey;
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                Context context = (Context) first;
                ImageLoader imageLoader = (ImageLoader) second;
                MutableState ctrlGroupMode = (MutableState) third;
                MutableState ctrlOpacity = (MutableState) fourth;
                MutableState showEditTrigger = (MutableState) fifth;
                MutableState editTriggerPos = (MutableState) sixth;
                Composer composer = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                // Dirty unless the low two bits of the changed flags equal 2, and the low bit is
                // passed as the force flag. For example, flags 2 give dirty false and force 0,
                // which lets shouldExecute skip; flags 3 give dirty true.
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, dirty)) {
                    // The non-short-circuit | runs both changed checks every time, so the second
                    // is not skipped when the first already reports a change.
                    boolean changed = composerImpl.changed(context) | composerImpl.changed(imageLoader);
                    Object objRememberedValue = composerImpl.rememberedValue();

                    // The task is rebuilt when an input changed, or on first composition when
                    // rememberedValue returns the empty sentinel. Otherwise the stored task is
                    // reused.
                    if (changed || objRememberedValue == emptyKey) {
                        ActionTask actionTask = new ActionTask(context, imageLoader, ctrlGroupMode, ctrlOpacity, showEditTrigger, editTriggerPos, 1);
                        composerImpl.updateRememberedValue(actionTask);
                        objRememberedValue = actionTask;
                    }

                    Callback onClick = (Callback) objRememberedValue;
                    CardStyle cardStyle = CardStyles.defaultStyle;
                    CollectionHelpers.card(onClick, null, false, null, CardStyles.colors(ThemeColors.surface, 0L, 0L, composerImpl, 14), null, null, null, LayoutHelper.cardContent, composerImpl, 805306368, 494);
                } else {
                    // When execution is skipped, the group's earlier output is kept.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Slots are read back with the third constructor's mapping: isEditor in third,
                // showButtonPickerFor in fourth, isOpen in fifth, slotFilter in sixth.
                Map overlays = (Map) first;
                Function2 onBack = (Function2) second;
                Callback isOpen = (Callback) fifth;
                MutableState isEditor = (MutableState) third;
                String slotFilter = (String) sixth;
                MutableState showButtonPickerFor = (MutableState) fourth;
                Composer composer = (Composer) arg0;
                int changedFlags = (Integer) arg1;
                boolean dirty = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, dirty)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Outer box: it fills the whole size and paints a fixed background color with
                    // a rectangle shape.
                    Modifier bUserInputService = Backgrounds.background(SizeModifiers.fillMaxSize(modifierCompanion, 1.0F), ComposeHelpers.color(3640655872L), Outlines.rectangle);
                    Alignment alignmentMenuAnchorPopup = PolicyHelper.boxAlignment;
                    MeasurePolicy measurePolicyD = BoxKt2.measurePolicy(alignmentMenuAnchorPopup, false);
                    int i = Long.hashCode(composerImpl.compoundKeyHash);
                    StringModel handlerException = composerImpl.currentCompositionLocalMap();
                    Modifier bq1 = LayoutHelper.materialize(composerImpl, bUserInputService);
                    UiNodeHolder.companion.getClass();
                    NodeFactory nodeFactory = ComposeSlots.constructor;

                    // Every layout node follows the same order: start a reusable node, create it
                    // while inserting or reuse the existing one otherwise, then set measure
                    // policy, locals, key hash and modifier. This outer box stays open until the
                    // very last endNode.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    SetterBlock setterBlock0 = ComposeSlots.setMeasurePolicy;

                    ComposeUpdater.set(composerImpl, setterBlock0, measurePolicyD);

                    SetterBlock setterBlock = ComposeSlots.setLocals;

                    ComposeUpdater.set(composerImpl, setterBlock, handlerException);

                    Integer keyHash = i;
                    SetterBlock setterBlock2 = ComposeSlots.setKeyHash;

                    ComposeUpdater.setKeyHash(composerImpl, keyHash, setterBlock2);

                    KeyHashApplier keyHashApplier = ComposeSlots.applyKeyHash;

                    ComposeUpdater.applyKeyHash(composerImpl, keyHashApplier);

                    SetterBlock setterBlock3 = ComposeSlots.setModifier;

                    ComposeUpdater.set(composerImpl, setterBlock3, bq1);

                    // Column: full width, 90 percent of the height, and padding 16 on all sides.
                    Modifier modifierQ = LayoutHelper.paddingAll(SizeModifiers.fillMaxHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.9F), 16.0F);

                    IconRef iconRefA = IconFactory.columnPolicy(AlignmentHolder.columnArrangement, PolicyHelper.columnAlignment, composerImpl, 0);
                    int i2 = Long.hashCode(composerImpl.compoundKeyHash);
                    StringModel handlerException2 = composerImpl.currentCompositionLocalMap();
                    Modifier bq2 = LayoutHelper.materialize(composerImpl, modifierQ);

                    // Opens the column node, which the first of the two final endNode calls
                    // closes.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.set(composerImpl, setterBlock0, iconRefA);
                    ComposeUpdater.set(composerImpl, setterBlock, handlerException2);
                    RecomposeHelper.updateKeyHash(i2, composerImpl, setterBlock2, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setterBlock3, bq2);

                    // Header row across the full width. Of the four padding values given, only the
                    // fourth, 16, is non-zero.
                    Modifier modifierU = LayoutHelper.paddingSides(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                    VerticalAlignment rowAlignment = PolicyHelper.rowAlignment;
                    Alignment4 alignment4A = BoxKt3.rowPolicy(AlignmentHolder.rowArrangement, rowAlignment, composerImpl, 48);
                    int i3 = Long.hashCode(composerImpl.compoundKeyHash);
                    StringModel handlerException3 = composerImpl.currentCompositionLocalMap();
                    Modifier bq3 = LayoutHelper.materialize(composerImpl, modifierU);

                    // Opens the header row node, which the second endNode after the dropdown
                    // closes.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.set(composerImpl, setterBlock0, alignment4A);
                    ComposeUpdater.set(composerImpl, setterBlock, handlerException3);
                    RecomposeHelper.updateKeyHash(i3, composerImpl, setterBlock2, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setterBlock3, bq3);

                    // isOpen is passed as the back button's callback.
                    LayoutHelper.iconButton(isOpen, null, false, null, null, ToolbarIcons.backIcon, composerImpl, 1572864, 62);
                    Spacers.spacer(composerImpl, SizeModifiers.width(modifierCompanion, 8.0F));
                    Texts.text("Touch control visibility", null, ColorPalette.titleColor, TextUnits.sp(20), FontWeights.heading, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 1597830, 0, 262058);
                    // A weighted spacer takes the row's leftover width and pushes the menu box to
                    // the end of the row.
                    Spacers.spacer(composerImpl, new RowScopeWeight(1.0F, true));

                    MeasurePolicy measurePolicyD3 = BoxKt2.measurePolicy(alignmentMenuAnchorPopup, false);
                    int i4 = Long.hashCode(composerImpl.compoundKeyHash);
                    StringModel handlerException4 = composerImpl.currentCompositionLocalMap();
                    Modifier bq4 = LayoutHelper.materialize(composerImpl, modifierCompanion);

                    // Opens the menu box holding the menu button and its dropdown. The first
                    // endNode after the dropdown closes it.
                    composerImpl.startReusableNode();

                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }

                    ComposeUpdater.set(composerImpl, setterBlock0, measurePolicyD3);
                    ComposeUpdater.set(composerImpl, setterBlock, handlerException4);
                    RecomposeHelper.updateKeyHash(i4, composerImpl, setterBlock2, composerImpl, keyHashApplier);
                    ComposeUpdater.set(composerImpl, setterBlock3, bq4);

                    Object objRememberedValue2 = composerImpl.rememberedValue();

                    // Remembered with no keys, so the holder is made once and kept. It captures
                    // the isEditor state object.
                    if (objRememberedValue2 == emptyKey) {
                        objRememberedValue2 = new Function1Holder(2, isEditor);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }

                    LayoutHelper.iconButton((Callback) objRememberedValue2, null, false, null, null, ToolbarIcons.menuIcon, composerImpl, 1572870, 62);
                    // The dropdown's shown state is read from isEditor on each recomposition.
                    boolean zBooleanValue = (Boolean) isEditor.getValue();

                    Object objRememberedValue3 = composerImpl.rememberedValue();
                    if (objRememberedValue3 == emptyKey) {
                        objRememberedValue3 = new Function1Holder(3, isEditor);
                        composerImpl.updateRememberedValue(objRememberedValue3);
                    }

                    // The dropdown content is a composable lambda that captures overlays, onBack
                    // and isEditor.
                    Menus.dropdown(zBooleanValue, (Callback) objRememberedValue3, null, 0L, null, null, null, 0L, 0.0F,
                            ComposeHelpers.composableLambda(1939252686, new Function2Holder(
                                    overlays, onBack, isEditor, 3), composerImpl), composerImpl, 48, 2044);

                    // Closes the menu box, then the header row.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);

                    MutableListBuilder buttons = CollectionHelpers.newListBuilder();
                    buttons.add(new ButtonEntry("O", "circle_btn"));
                    buttons.add(new ButtonEntry("X", "cross_btn"));
                    buttons.add(new ButtonEntry("Square", "square_btn"));
                    buttons.add(new ButtonEntry("Triangle", "triangle_btn"));
                    buttons.add(new ButtonEntry("L1", "l1"));

                    // When slotFilter is "psp" or "playstation-portable", L2, R2 and Analog Toggle
                    // are left out, so the fixed entries drop from 15 to 12.
                    if (!StringUtils.equals(slotFilter, "psp") && !StringUtils.equals(slotFilter, "playstation-portable")) {
                        buttons.add(new ButtonEntry("L2", "l2"));
                    }

                    buttons.add(new ButtonEntry("R1", "r1"));

                    if (!StringUtils.equals(slotFilter, "psp") && !StringUtils.equals(slotFilter, "playstation-portable")) {
                        buttons.add(new ButtonEntry("R2", "r2"));
                    }

                    buttons.add(new ButtonEntry("START", "start_btn"));
                    buttons.add(new ButtonEntry("SELECT", "select_btn"));
                    buttons.add(new ButtonEntry("Dpad", "dpad"));
                    buttons.add(new ButtonEntry("Analog stick", "analog_left"));
                    buttons.add(new ButtonEntry("Right Analog Stick", "analog_right"));

                    if (!StringUtils.equals(slotFilter, "psp") && !StringUtils.equals(slotFilter, "playstation-portable")) {
                        buttons.add(new ButtonEntry("Analog Toggle", "ff"));
                    }

                    buttons.add(new ButtonEntry("\u2261", "menu"));

                    // Each number the range yields adds one custom entry after the fixed ones,
                    // with its label and key both built from that number.
                    IntSequence range = new IntStepRange(1, 20, 1);
                    ArrayList arrayList = new ArrayList<>(CollectionHelpers.sizeHint(range));
                    Iterator it = range.iterator();

                    while (true) {
                        IntRangeIterator rangeIterator = (IntRangeIterator) it;
                        if (!rangeIterator.hasNextValue) {
                            break;
                        }
                        int iNextInt = rangeIterator.nextInt();
                        String label = StringsFormat.surround(iNextInt, "Custom ", " (tap to customize)");
                        String key = RecomposeHelper.withPrefix(iNextInt, "c");
                        arrayList.add(new ButtonEntry(label, key));
                    }

                    buttons.addAll(arrayList);

                    MutableListBuilder listB = CollectionHelpers.build(buttons);

                    // Three columns per grid row.
                    GridColumns gridColumns = new GridColumns(3);
                    Modifier modifierD = SizeModifiers.fillMaxSize(modifierCompanion, 1.0F);
                    // The grid builder is rebuilt when the built list, overlays or onBack change,
                    // or on first composition. Using | keeps all three checks running.
                    boolean current = composerImpl.changed(listB) | composerImpl.changed(overlays) | composerImpl.changedInstance(onBack);

                    Object objRememberedValue4 = composerImpl.rememberedValue();

                    if (current || objRememberedValue4 == emptyKey) {
                        objRememberedValue4 = new PressAction(listB, overlays, onBack, showButtonPickerFor, 10);
                        composerImpl.updateRememberedValue(objRememberedValue4);
                    }

                    // The grid fills the remaining size and receives the remembered PressAction,
                    // which captures the list, overlays, onBack and showButtonPickerFor.
                    ButtonRowKt.grid(gridColumns, modifierD, null, null, null, null, null, false, null, (Function1) objRememberedValue4, composerImpl, 48, 1020);

                    // Closes the column, then the outer box.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                    return unit;
                }
                composerImpl.skipToGroupEnd();
                return unit;
            }
            default: {
                String title = (String) first;
                List content = (List) second;
                String trailing = (String) third;
                Function1 onClick = (Function1) fourth;
                Function1 onLongClick = (Function1) fifth;
                Callback action = (Callback) sixth;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The incoming changed flags are not forwarded; fixed flags are passed through
                // Bits.updateChangedFlags instead.
                SettingsRows.ServerSelectionDialog(title, content, trailing, (ot0) onClick, (ot0) onLongClick, (dt0) action, composer, Bits.updateChangedFlags(196609));
                return unit;
            }
        }
    }

    public ControlLayoutContent(String title, List content, String trailing, Function1 onClick, Function1 onLongClick, Callback kind, int i) {
        // kind is set to 2, so invoke takes the default branch and hands these slots to the
        // dialog.
        this.kind = 2;
        this.first = title;
        this.second = content;
        this.third = trailing;
        this.fourth = onClick;
        this.fifth = onLongClick;
        this.sixth = kind;
    }

    public ControlLayoutContent(Map overlays, Function2 onBack, Callback isOpen, MutableState isEditor, String slotFilter, MutableState showButtonPickerFor) {
        // Fields are filled out of positional order, with isOpen in fifth and isEditor in third,
        // matching how branch 1 reads them.
        this.kind = 1;
        this.first = overlays;
        this.second = onBack;
        this.fifth = isOpen;
        this.third = isEditor;
        this.sixth = slotFilter;
        this.fourth = showButtonPickerFor;
    }
}
