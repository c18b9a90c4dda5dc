/*
 * Builds a display settings side panel through a Compose-style composer: a scrollable, full-height
 * column 360 wide, holding a Back row, rows for shader, scaling filter, stretch, aspect ratio and
 * integer scale, fixed rotation labels, a Rotate controls switch and a Reset entry. Each row is
 * emitted as its own layout node by the same steps: start the node, create or reuse it, push the
 * measure policy, locals, key hash and modifier, emit the children, then endGroup to close it.
 * Click handlers live in the composer's remembered slots and are rebuilt only when the inputs they
 * capture change. The values shown are read from the state fields during each pass.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DisplaySettingsScreen implements ComposableContent {
    /**
     * Callback run by the Back row; passing a different instance replaces the remembered click
     * handler on the next pass.
     */
    public final Callback modifier;
    public final CoroutineScope navigator;
    public final SettingKeys owner;
    /**
     * Context and title are captured, together with navigator and owner, by the stretch, integer
     * scale and reset handlers; a change to any of the four rebuilds all three.
     */
    public final Context context;
    public final String title;
    public final MutableState onBack;
    /**
     * Display text for the shader row, cast to String when read, so it must hold a String.
     */
    public final MutableState shaderLabel;
    public final MutableState scalingFilter;
    public final MutableState scalingLabel;
    public final MutableState stretch;
    public final MutableState onAspectRatio;
    /**
     * Cast to FloatSettingState when its value is formatted, so the instance passed in must be
     * one.
     */
    public final AspectRatioValue aspectRatio;
    public final MutableState integerScale;

    public DisplaySettingsScreen(Callback modifier, CoroutineScope navigator,
                                 SettingKeys owner, Context context,
                                 String title, MutableState onBack,
                                 MutableState shaderLabel, MutableState scalingFilter,
                                 MutableState scalingLabel, MutableState stretch,
                                 MutableState onAspectRatio, AspectRatioValue aspectRatio,
                                 MutableState integerScale) {
        this.modifier = modifier;
        this.navigator = navigator;
        this.owner = owner;
        this.context = context;
        this.title = title;
        this.onBack = onBack;
        this.shaderLabel = shaderLabel;
        this.scalingFilter = scalingFilter;
        this.scalingLabel = scalingLabel;
        this.stretch = stretch;
        this.onAspectRatio = onAspectRatio;
        this.aspectRatio = aspectRatio;
        this.integerScale = integerScale;
    }

    @Override
    public final Object invoke(Object scopeReceiver, Object composer, Object int3) {
        ScopeReceiver scope = (ScopeReceiver) scopeReceiver;
        Composer composerC = (Composer) composer;
        ((Integer) int3).getClass();
        scope.getClass();

        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Fills the height first, then sets width 360; the background adds a fill with alpha 0.95
        // in a rectangle shape.
        Modifier sizeModifier = SizeKt.width(SizeKt.fillMaxHeight(companion, 1.0f), 360.0f);
        sizeModifier = BackgroundKt.background(sizeModifier,
            ColorPalette.withAlpha(ColorHelpers.fromArgb(4279179819L), 0.95f),
            Shapes.rectangle);

        long cardColor = ColorHelpers.fromArgb(4280036674L);
        Modifier card = ColorModifiers.backgroundColor(cardColor, sizeModifier);
        // The scroll state is remembered through the composer, so the scroll position is kept
        // across recompositions; true enables scrolling.
        Modifier modifier = LayoutKit.verticalScroll(card, LayoutKit.rememberScrollState(composerC), true);

        // Children are stacked from the top and aligned to the start edge.
        ColumnPolicy measurePolicy = ColumnLayout.measurePolicy(LayoutKit.arrangementTop, Alignments.start, composerC, 0);

        ComposerImpl impl = (ComposerImpl) composerC;
        // Folds the composer's long compound key into an int with Long.hashCode (high and low 32
        // bits XORed); the result is stored on the node.
        int compoundKeyHash = Long.hashCode(impl.compoundKeyHash);
        // Locals and the materialized modifier are taken before startNode, the same order every
        // row below follows.
        LocalsMap compositionLocals = impl.currentLocals();

        Modifier composedModifier = ModifierHelper.materialize(impl, modifier);
        ComposeNode.COMPANION.getClass();
        ApplierFactory factory = NodeConstructors.constructor;

        // Emit a layout node: create it while inserting, otherwise reuse the existing one
        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }

        NodeUpdater updateMeasure = NodeConstructors.setMeasurePolicy;
        // These updaters write values onto the node that was just created or reused; the same
        // updater objects are reused for every row below.
        ComposeUpdater.set(impl, updateMeasure, measurePolicy);

        NodeUpdater updateLocals = NodeConstructors.setLocals;
        ComposeUpdater.set(impl, updateLocals, compositionLocals);

        Integer integer = compoundKeyHash;
        NodeUpdater updateNode = NodeConstructors.setKeyHash;
        ComposeUpdater.setInt(impl, integer, updateNode);

        NodeSetter setContent = NodeConstructors.initNode;
        ComposeUpdater.init(impl, setContent);

        NodeUpdater updateModifier = NodeConstructors.setModifier;
        ComposeUpdater.set(impl, updateModifier, composedModifier);

        Modifier backRow = SizeKt.fillMaxWidth(companion, 1.0f);
        Callback modifierCallback = this.modifier;
        // changed reports whether the Back callback differs from the one recorded last pass. If it
        // does, or on the first pass when the slot is EMPTY, a new CallbackLambda is stored so the
        // click reaches the current callback.
        boolean callbackChanged = impl.changed(modifierCallback);
        Object rememberedValue = impl.rememberedValue();
        ComposerKey empty = ComposerConstants.EMPTY;
        if (callbackChanged || rememberedValue == empty) {
            rememberedValue = new CallbackLambda(modifierCallback, 0);
            impl.updateRememberedValue(rememberedValue);
        }
        backRow = ArrayUtils.clickable(backRow, false, null, (Callback) rememberedValue, 15);
        backRow = ModifierHelper.padding(backRow, 16.0f);

        VerticalAlignment center = Alignments.centerVertically;
        // Back row: items are packed from the start and centred vertically.
        RowPolicy policy = RowLayout.measurePolicy(LayoutKit.arrangementStart, center, impl, 48);

        int compoundKeyHash2 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compAlt = impl.currentLocals();
        Modifier modifierAlt = ModifierHelper.materialize(impl, backRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, policy);
        ComposeUpdater.set(impl, updateLocals, compAlt);
        // Passes the row's key hash with the same key-hash updater and init setter that the outer
        // column applies in two separate calls.
        ComposerUtils.reconcile(compoundKeyHash2, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, modifierAlt);

        IconImage arrow = ColorHelpers.backArrowIcon();
        long tintWhite = ColorPalette.primaryText;
        IconView.Icon(arrow, "Back", null, tintWhite, impl, 3120, 4);
        Spacers.spacer(impl, SizeKt.width(companion, 16.0f));
        Texts.text("Back", null, tintWhite, TextUnitKt.sp(16), null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262122);

        // Closes the Back row node. Each startNode in this method is paired with one
        // endGroup(true), and the last one closes the outer column.
        impl.endGroup(true);

        long divider = ColorPalette.dividerColor;
        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        Modifier shaderRow = SizeKt.fillMaxWidth(companion, 1.0f);
        Object rv = impl.rememberedValue();
        // Unlike the Back handler, this one is created only while the slot is EMPTY, so it keeps
        // the onBack state object captured on the first pass.
        if (rv == empty) {
            rv = new StateLambda(13, this.onBack);
            impl.updateRememberedValue(rv);
        }
        shaderRow = ArrayUtils.clickable(shaderRow, false, null, (Callback) rv, 15);
        shaderRow = ModifierHelper.padding(shaderRow, 16.0f);

        RowArrangement spaceBetween = LayoutKit.spaceBetween;
        // Label on the left and value on the right, with the free space between them.
        RowPolicy boxPolicy = RowLayout.measurePolicy(spaceBetween, center, impl, 54);

        int compKey3 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal3 = impl.currentLocals();
        Modifier composed3 = ModifierHelper.materialize(impl, shaderRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy);
        ComposeUpdater.set(impl, updateLocals, compLocal3);
        ComposerUtils.reconcile(compKey3, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed3);

        long sizeVal = TextUnitKt.sp(14);
        // The weight makes the label take the remaining width, so the value text keeps its own
        // size at the end of the row.
        Texts.text("Postprocessing shaders", Weights.weight(1.0f), tintWhite, sizeVal, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        String shaderLabelValue = (String) this.shaderLabel.getValue();
        Texts.text(shaderLabelValue, null, ColorHelpers.fromArgb(4283217360L), TextUnitKt.sp(14), null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24960, 0, 262122);

        impl.endGroup(true);

        Modifier scalingRow = SizeKt.fillMaxWidth(companion, 1.0f);
        Object rv2 = impl.rememberedValue();
        if (rv2 == empty) {
            // Created on the first pass only, like the shader row's handler, here with tag 14 and
            // the scalingFilter state.
            rv2 = new StateLambda(14, this.scalingFilter);
            impl.updateRememberedValue(rv2);
        }
        scalingRow = ArrayUtils.clickable(scalingRow, false, null, (Callback) rv2, 15);
        scalingRow = ModifierHelper.padding(scalingRow, 16.0f);

        RowPolicy boxPolicy2 = RowLayout.measurePolicy(spaceBetween, center, impl, 54);
        int compKey4 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal4 = impl.currentLocals();
        Modifier composed4 = ModifierHelper.materialize(impl, scalingRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy2);
        ComposeUpdater.set(impl, updateLocals, compLocal4);
        ComposerUtils.reconcile(compKey4, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed4);

        long scalingFontSize = TextUnitKt.sp(14);
        Texts.text("Screen scaling filter", Weights.weight(1.0f), tintWhite, scalingFontSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        String scalingValue = (String) this.scalingLabel.getValue();
        Texts.text(scalingValue, null, ColorHelpers.fromArgb(4283217360L), TextUnitKt.sp(14), null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24960, 0, 262122);

        impl.endGroup(true);

        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        Modifier stretchRow = SizeKt.fillMaxWidth(companion, 1.0f);
        CoroutineScope navCallback = this.navigator;
        boolean navChanged = impl.changedInstance(navCallback);
        SettingKeys ownerGroup = this.owner;
        // Uses bitwise | rather than || so every changed call runs on every pass. Each call
        // compares against its own recorded value, and skipping one after an earlier true would
        // shift which value the later calls compare against.
        boolean ownerChanged = navChanged | impl.changedInstance(ownerGroup);
        Context contextVal = this.context;
        boolean contextChanged = ownerChanged | impl.changedInstance(contextVal);
        String titleVal = this.title;
        boolean stretchInputsChanged = contextChanged | impl.changed(titleVal);
        Object rv3 = impl.rememberedValue();
        if (stretchInputsChanged || rv3 == empty) {
            // Only the tag 0 and the stretch state set this handler apart from the integer scale
            // one built further down.
            rv3 = new SettingChangeLambda(0, navCallback, this.stretch, ownerGroup, contextVal, titleVal);
            impl.updateRememberedValue(rv3);
        }
        Callback stretchCallback = (Callback) rv3;
        stretchRow = ArrayUtils.clickable(stretchRow, false, null, stretchCallback, 15);
        stretchRow = ModifierHelper.padding(stretchRow, 16.0f);

        RowPolicy boxPolicy3 = RowLayout.measurePolicy(spaceBetween, center, impl, 54);
        int compKey5 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal5 = impl.currentLocals();
        Modifier composed5 = ModifierHelper.materialize(impl, stretchRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy3);
        ComposeUpdater.set(impl, updateLocals, compLocal5);
        ComposerUtils.reconcile(compKey5, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed5);

        long stretchSize = TextUnitKt.sp(14);
        Texts.text("Stretch", Weights.weight(1.0f), tintWhite, stretchSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        // Reads stretch as a Boolean on each pass; the change itself goes through the row's
        // remembered handler, which holds the same state.
        LayoutKit.toggle((Boolean) this.stretch.getValue(), null, null, false,
            ColorModifiers.switchColors(ColorHelpers.fromArgb(4283217360L), tintWhite, 0L, impl, 60),
            impl, 48, 44);

        impl.endGroup(true);

        Modifier aspectRow = SizeKt.fillMaxWidth(companion, 1.0f);
        Object rv4 = impl.rememberedValue();
        if (rv4 == empty) {
            rv4 = new StateLambda(15, this.onAspectRatio);
            impl.updateRememberedValue(rv4);
        }
        aspectRow = ArrayUtils.clickable(aspectRow, false, null, (Callback) rv4, 15);
        // Uses paddingSymmetric with 16 for both arguments, where the other rows use the
        // single-value padding call.
        aspectRow = ModifierHelper.paddingSymmetric(aspectRow, 16.0f, 16.0f);

        RowPolicy boxPolicy4 = RowLayout.measurePolicy(spaceBetween, center, impl, 54);
        int compKey6 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal6 = impl.currentLocals();
        Modifier composed6 = ModifierHelper.materialize(impl, aspectRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy4);
        ComposeUpdater.set(impl, updateLocals, compLocal6);
        ComposerUtils.reconcile(compKey6, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed6);

        long arSize = TextUnitKt.sp(14);
        Texts.text("Aspect Ratio", Weights.weight(1.0f), tintWhite, arSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        Object[] arArgs = new Object[1];
        AspectRatioValue aspectRatioValue = this.aspectRatio;
        // Boxes the float into the one-element varargs array for the format call.
        arArgs[0] = ((FloatSettingState) aspectRatioValue).floatValue();
        // Two decimals in the default locale: a value of 1.7777 shows as 1.78, or as 1,78 under a
        // locale that uses a comma separator.
        String arText = String.format("%.2f", Arrays.copyOf(arArgs, 1));
        Texts.text(arText, null, tintWhite, TextUnitKt.sp(14), null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24960, 0, 262122);

        impl.endGroup(true);

        Modifier integerRow = SizeKt.fillMaxWidth(companion, 1.0f);
        // Same four inputs and the same check of all operands as the stretch row; these changed
        // calls read their own recorded values, separate from that row's.
        boolean integerInputsChanged = impl.changedInstance(navCallback) | impl.changedInstance(ownerGroup)
                   | impl.changedInstance(contextVal) | impl.changed(titleVal);
        Object rv5 = impl.rememberedValue();
        if (integerInputsChanged || rv5 == empty) {
            rv5 = new SettingChangeLambda(1, navCallback, this.integerScale, ownerGroup, contextVal, titleVal);
            impl.updateRememberedValue(rv5);
        }
        Callback integerCallback = (Callback) rv5;
        integerRow = ArrayUtils.clickable(integerRow, false, null, integerCallback, 15);
        integerRow = ModifierHelper.padding(integerRow, 16.0f);

        RowPolicy boxPolicy5 = RowLayout.measurePolicy(spaceBetween, center, impl, 54);
        int compKey7 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal7 = impl.currentLocals();
        Modifier composed7 = ModifierHelper.materialize(impl, integerRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy5);
        ComposeUpdater.set(impl, updateLocals, compLocal7);
        ComposerUtils.reconcile(compKey7, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed7);

        long intSize = TextUnitKt.sp(14);
        Texts.text("Integer scale factor", Weights.weight(1.0f), tintWhite, intSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        LayoutKit.toggle((Boolean) this.integerScale.getValue(), null, null, false,
            ColorModifiers.switchColors(ColorHelpers.fromArgb(4283217360L), tintWhite, 0L, impl, 60),
            impl, 48, 44);

        impl.endGroup(true);

        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        long secondary = ColorPalette.secondaryText;
        long rotTextSize = TextUnitKt.sp(12);
        // Section captions are plain texts directly inside the outer column, not wrapped in a row
        // node, so no startNode or endGroup surrounds them.
        Texts.text("Screen rotation", ModifierHelper.paddingEach(companion, 16.0f, 8.0f, 0.0f, 0.0f, 12), secondary,
            rotTextSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 25014, 0, 262120);

        long landscapeSize = TextUnitKt.sp(14);
        // The rotation values are fixed strings; no state is read for them.
        Texts.text("Landscape", ModifierHelper.paddingEach(companion, 16.0f, 0.0f, 0.0f, 8.0f, 6), tintWhite,
            landscapeSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 25014, 0, 262120);

        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        long pspRotSize = TextUnitKt.sp(12);
        Texts.text("PSP display rotation", ModifierHelper.paddingEach(companion, 16.0f, 8.0f, 0.0f, 0.0f, 12), secondary,
            pspRotSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 25014, 0, 262120);

        long landscapeSize2 = TextUnitKt.sp(14);
        Texts.text("Landscape", ModifierHelper.paddingEach(companion, 16.0f, 0.0f, 0.0f, 8.0f, 6), tintWhite,
            landscapeSize2, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 25014, 0, 262120);

        Modifier rotateRow = ModifierHelper.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f);

        RowPolicy boxPolicy6 = RowLayout.measurePolicy(spaceBetween, center, impl, 54);
        int compKey8 = Long.hashCode(impl.compoundKeyHash);
        LocalsMap compLocal8 = impl.currentLocals();
        Modifier composed8 = ModifierHelper.materialize(impl, rotateRow);

        impl.startNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        ComposeUpdater.set(impl, updateMeasure, boxPolicy6);
        ComposeUpdater.set(impl, updateLocals, compLocal8);
        ComposerUtils.reconcile(compKey8, impl, updateNode, impl, setContent);
        ComposeUpdater.set(impl, updateModifier, composed8);

        Texts.text("Rotate controls", null, secondary, TextUnitKt.sp(14), null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262122);

        // The switch is given a constant true, and this row gets no clickable, so no setting is
        // tied to it here.
        LayoutKit.toggle(true, null, null, false, null, impl, 3126, 52);

        impl.endGroup(true);

        ArrayUtils.divider(null, 0.0f, divider, impl, 384, 3);

        long resetSize = TextUnitKt.sp(14);

        Modifier resetRow = SizeKt.fillMaxWidth(companion, 1.0f);
        boolean resetInputsChanged = impl.changedInstance(navCallback) | impl.changedInstance(ownerGroup)
                    | impl.changedInstance(contextVal) | impl.changed(titleVal);
        Object rv6 = impl.rememberedValue();
        if (resetInputsChanged || rv6 == empty) {
            // Gets navigator, owner, context and title, plus the holders for stretch, integer
            // scale, aspect ratio and the shader and scaling labels.
            ResetLambda reset = new ResetLambda(navCallback, ownerGroup, contextVal, titleVal,
                this.stretch, this.integerScale, this.aspectRatio, this.shaderLabel, this.scalingLabel);
            impl.updateRememberedValue(reset);
            rv6 = reset;
        }
        resetRow = ArrayUtils.clickable(resetRow, false, null, (Callback) rv6, 15);
        resetRow = ModifierHelper.padding(resetRow, 16.0f);

        // Reset is a single clickable text carrying the row modifier, not a row node, so it has no
        // endGroup of its own.
        Texts.text("Reset", resetRow, tintWhite, resetSize, null, null, 0L, null, 0L,
            0, false, 0, 0, null, impl, 24966, 0, 262120);

        // Closes the outer column opened first, returning the composer to the caller's level.
        impl.endGroup(true);

        return Unit.INSTANCE;
    }
}
