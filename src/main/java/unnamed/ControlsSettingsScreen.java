/*
 * Composes the Controls settings list as a lambda that receives a scope, a composer and change
 * bits. Five titled sections are emitted in a fixed order, with a divider between each pair. Each
 * setting row reads its SettingState field once per pass and pairs the current value with a
 * SettingUpdater built on settingsState. Every callback object comes from Q and is replaced
 * through l0 only when h on its key is true or Q returned the EMPTY marker. Navigation callbacks
 * either come from the constructor or are built from the Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import unnamed.UnitValue.Unit;
import kotlin.jvm.functions.Function1;

public final class ControlsSettingsScreen implements ComposableContent {
    /**
     * Callback for the control-mapping row, passed through as given and never cached.
     */
    public final Callback controlMappingAction;
    public final Context context;
    /**
     * Key for every SettingUpdater below; whenever h(settingsState) is true, that row's updater is
     * rebuilt around it.
     */
    public final SettingKeys settingsState;
    public final Callback touchLayoutAction;
    /**
     * Each SettingState is read with getValue and cast per row: Number for sliders and the
     * right-stick mode, Boolean for switches, String for dropdowns. A stored value of another type
     * throws ClassCastException during composition.
     */
    public final SettingState analogTriggerThreshold;
    public final SettingState analogStickThreshold;
    public final SettingState onScreenTouchControls;
    public final SettingState buttonStyle;
    public final SettingState buttonsOpacity;
    public final SettingState autoHideDelay;
    public final SettingState keepFirstTouchPressed;
    public final SettingState hideStickBackground;
    public final SettingState stickyDpad;
    public final SettingState autoCentering;
    /**
     * Holds a Number whose int value is shown as one of three labels; invoke maps it.
     */
    public final SettingState rightStickMapping;
    public final SettingState hapticFeedback;
    public final SettingState dpadDiagonals;
    public final SettingState analogLimiter;
    /**
     * Read as a Number and truncated to its int value before the slider receives it.
     */
    public final SettingState rapidFireInterval;
    /**
     * Only displayed, as an integer followed by " ms"; no updater is attached to it here.
     */
    public final SettingState mouseWheelDelay;
    public final SettingState useMouseControl;

    /**
     * Stores every argument by plain assignment with no checks, so the states stay shared with the
     * code that created them.
     */
    public ControlsSettingsScreen(Callback controlMappingAction, Context context, SettingKeys settingsState, Callback touchLayoutAction, MutableSettingState analogTriggerThreshold, MutableSettingState analogStickThreshold, MutableSettingState onScreenTouchControls, MutableSettingState buttonStyle, MutableSettingState buttonsOpacity, MutableSettingState autoHideDelay, MutableSettingState keepFirstTouchPressed, MutableSettingState hideStickBackground, MutableSettingState stickyDpad, MutableSettingState autoCentering, MutableSettingState rightStickMapping, MutableSettingState hapticFeedback, MutableSettingState dpadDiagonals, MutableSettingState analogLimiter, MutableSettingState rapidFireInterval, MutableSettingState mouseWheelDelay, MutableSettingState useMouseControl) {
        super();
        this.controlMappingAction = controlMappingAction;
        this.context = context;
        this.settingsState = settingsState;
        this.touchLayoutAction = touchLayoutAction;
        this.analogTriggerThreshold = analogTriggerThreshold;
        this.analogStickThreshold = analogStickThreshold;
        this.onScreenTouchControls = onScreenTouchControls;
        this.buttonStyle = buttonStyle;
        this.buttonsOpacity = buttonsOpacity;
        this.autoHideDelay = autoHideDelay;
        this.keepFirstTouchPressed = keepFirstTouchPressed;
        this.hideStickBackground = hideStickBackground;
        this.stickyDpad = stickyDpad;
        this.autoCentering = autoCentering;
        this.rightStickMapping = rightStickMapping;
        this.hapticFeedback = hapticFeedback;
        this.dpadDiagonals = dpadDiagonals;
        this.analogLimiter = analogLimiter;
        this.rapidFireInterval = rapidFireInterval;
        this.mouseWheelDelay = mouseWheelDelay;
        this.useMouseControl = useMouseControl;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer rawComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bits 0x11 of changed gate the body. Changed 16 gives 16 & 0x11 = 16, so shouldRun is
        // false; 0, 1 or 17 give 0, 1 or 17, so it is true. Both values go to T along with
        // forceFlag.
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // When T returns false, the whole screen is skipped and the else branch calls W.
        if (composer.T(forceFlag, shouldRun)) {
            SettingsScreenKt.SectionHeader("Controls", composer, 6);
            // The caller's callback is passed straight through, with no cached slot.
            SettingsScreenKt.NavigationRow("Control mapping", this.controlMappingAction, composer, 6);
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            Object calibrateAction = composer.Q();
            // Every callback below is rebuilt when Q's result is this same marker object, compared
            // by reference.
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The calibration callback is rebuilt and stored with l0 when h(context) is true or Q
            // returned the marker; otherwise the object from Q is reused. It is built with 4, and
            // the gesture-mapping callback with 5.
            if (contextChanged || calibrateAction == empty) {
                calibrateAction = new ContextCallback(context, 4);
                composer.l0(calibrateAction);
            }
            SettingsScreenKt.NavigationRow("Calibrate analog stick", (Callback) calibrateAction, composer, 6);

            // Row: tilt control setup
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Full-width row padded with 16 and 12. The same modifier chain is rebuilt for each of
            // the three mouse rows.
            Modifier tiltRowModifier = ModifierHelper.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
            HorizontalArrangement rowArrangement = ArrangementDefaults.rowArrangement;
            VerticalAlignment rowAlignment = AlignmentDefaults.rowAlignment;
            MeasurePolicy tiltPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            // Read before f0 is called, and narrowed from long to int by Long.hashCode.
            int tiltKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap tiltLocals = composer.l();
            Modifier tiltModifier = ModifierHelper.materialize(composer, tiltRowModifier);
            ApplierFactory nodeFactory = ComposeUiNodeCompanion.nodeFactory;
            composer.f0();
            // S selects the path: with S set, k receives the shared node factory; otherwise o0 is
            // called. In both cases the same updaters then run.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdater setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            // Measure policy, local map, key hash, node assertion and modifier are applied in this
            // order, and every later row repeats the order.
            ComposeUpdater.set(composer, setMeasurePolicy, tiltPolicy);
            NodeUpdater setCompositionLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
            ComposeUpdater.set(composer, setCompositionLocalMap, tiltLocals);
            Integer tiltKeyHashValue = tiltKeyHash;
            NodeUpdater setCompositeKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composer, tiltKeyHashValue, setCompositeKeyHash);
            NodeSetter applyNodeAssertion = ComposeUiNodeCompanion.applyNodeAssertion;
            ComposeUpdater.apply(composer, applyNodeAssertion);
            NodeUpdater setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeUpdater.set(composer, setModifier, tiltModifier);
            long titleColor = SettingsScreenKt.colorTextTitle;
            // Title and value texts are emitted after the node updaters and before p(true), which
            // places both inside this row.
            TextComponents.text("Tilt control setup", null, titleColor, TextUnitHelper.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            long subtitleColor = SettingsScreenKt.colorTextSubtitle;
            TextComponents.text("Disabled", null, subtitleColor, TextUnitHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // p(true) follows each row's two texts; all four custom rows end this way before the
            // next item.
            composer.p(true);
            long dividerColor = SettingsScreenKt.colorTrackDisabled;
            // Section divider; the same call separates each pair of adjacent sections.
            UiHelpers.divider(ModifierHelper.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);

            SettingsScreenKt.SectionHeader("Analog to digital mapping", composer, 6);
            // Unboxed through Number, so any numeric box works. The same 0 to 1 range is also used
            // for stick threshold, opacity and limiter.
            float triggerThreshold = ((Number) this.analogTriggerThreshold.getValue()).floatValue();
            FloatRange triggerRange = new FloatRange(0.0F, 1.0F);
            Object triggerLabel = composer.Q();
            // The label function is built only when Q returns the marker, with no key check.
            // IndexedLambda is made from a constant alone and captures nothing from this screen.
            if (triggerLabel == empty) {
                triggerLabel = new IndexedLambda(9);
                composer.l0(triggerLabel);
            }
            Function1 triggerLabelFunction = (Function1) triggerLabel;
            SettingKeys settings = this.settingsState;
            // Each row calls h(settings) again instead of reusing an earlier result, so every
            // updater slot is checked on its own.
            boolean settingsChanged = composer.h(settings);
            Object triggerUpdater = composer.Q();
            if (settingsChanged || triggerUpdater == empty) {
                // Each setting row builds its own SettingUpdater with a distinct number from 12 to
                // 27, all around the same settingsState.
                triggerUpdater = new SettingUpdater(settings, 23);
                composer.l0(triggerUpdater);
            }
            // The slider receives the current value, its range, the int 100, the label function
            // and the updater.
            SettingsScreenKt.SliderSettingRow("Analog trigger threshold", null, triggerThreshold, triggerRange, 100, triggerLabelFunction, (Function1) triggerUpdater, composer, 221190, 2);
            float stickThreshold = ((Number) this.analogStickThreshold.getValue()).floatValue();
            FloatRange stickRange = new FloatRange(0.0F, 1.0F);
            Object stickLabel = composer.Q();
            if (stickLabel == empty) {
                stickLabel = new IndexedLambda(11);
                composer.l0(stickLabel);
            }
            Function1 stickLabelFunction = (Function1) stickLabel;
            boolean settingsChanged2 = composer.h(settings);
            Object stickUpdater = composer.Q();
            if (settingsChanged2 || stickUpdater == empty) {
                stickUpdater = new SettingUpdater(settings, 24);
                composer.l0(stickUpdater);
            }
            SettingsScreenKt.SliderSettingRow("Analog stick threshold", null, stickThreshold, stickRange, 100, stickLabelFunction, (Function1) stickUpdater, composer, 221190, 2);
            UiHelpers.divider(ModifierHelper.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);

            SettingsScreenKt.SectionHeader("On-screen touch controls", composer, 6);
            // Unboxing a null Boolean throws NullPointerException, so every switch state must hold
            // a non-null value.
            boolean touchControlsEnabled = (Boolean) this.onScreenTouchControls.getValue();
            boolean settingsChanged3 = composer.h(settings);
            Object touchControlsUpdater = composer.Q();
            if (settingsChanged3 || touchControlsUpdater == empty) {
                touchControlsUpdater = new SettingUpdater(settings, 25);
                composer.l0(touchControlsUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("On-screen touch controls", null, touchControlsEnabled, (Function1) touchControlsUpdater, composer, 6, 2);
            // Uses the caller's callback as is, unlike the gesture row below, which builds its own
            // from the Context.
            SettingsScreenKt.NavigationRow("Edit touch control layout", this.touchLayoutAction, composer, 6);
            boolean contextChanged2 = composer.h(context);
            Object gestureAction = composer.Q();
            if (contextChanged2 || gestureAction == empty) {
                // Keyed on the same Context as the calibration row, but held in its own slot.
                gestureAction = new ContextCallback(context, 5);
                composer.l0(gestureAction);
            }
            SettingsScreenKt.NavigationRow("Gesture mapping", (Callback) gestureAction, composer, 6);
            String buttonStyleValue = (String) this.buttonStyle.getValue();
            // The dropdown receives the raw stored string; a value that is not in this list is
            // still passed through unchanged.
            List buttonStyles = UiHelpers.listOf(new String[]{"Classic", "Thin borders"});
            boolean settingsChanged4 = composer.h(settings);
            Object buttonStyleUpdater = composer.Q();
            if (settingsChanged4 || buttonStyleUpdater == empty) {
                buttonStyleUpdater = new SettingUpdater(settings, 26);
                composer.l0(buttonStyleUpdater);
            }
            SettingsScreenKt.SettingsDropdownRow("Button style", null, buttonStyleValue, buttonStyles, (Function1) buttonStyleUpdater, composer, 3078, 2);
            float opacity = ((Number) this.buttonsOpacity.getValue()).floatValue();
            FloatRange opacityRange = new FloatRange(0.0F, 1.0F);
            Object opacityLabel = composer.Q();
            if (opacityLabel == empty) {
                opacityLabel = new IndexedLambda(12);
                composer.l0(opacityLabel);
            }
            Function1 opacityLabelFunction = (Function1) opacityLabel;
            boolean settingsChanged5 = composer.h(settings);
            Object opacityUpdater = composer.Q();
            if (settingsChanged5 || opacityUpdater == empty) {
                opacityUpdater = new SettingUpdater(settings, 27);
                composer.l0(opacityUpdater);
            }
            SettingsScreenKt.SliderSettingRow("Buttons opacity", null, opacity, opacityRange, 100, opacityLabelFunction, (Function1) opacityUpdater, composer, 221190, 2);
            String autoHideValue = (String) this.autoHideDelay.getValue();
            // autoHideValue is the stored string itself, with no index mapping as in the
            // right-stick row.
            List autoHideOptions = UiHelpers.listOf(new String[]{"Off", "8 seconds", "20 seconds", "60 seconds"});
            boolean settingsChanged6 = composer.h(settings);
            Object autoHideUpdater = composer.Q();
            if (settingsChanged6 || autoHideUpdater == empty) {
                autoHideUpdater = new SettingUpdater(settings, 12);
                composer.l0(autoHideUpdater);
            }
            SettingsScreenKt.SettingsDropdownRow("Auto-hide buttons after delay", null, autoHideValue, autoHideOptions, (Function1) autoHideUpdater, composer, 3078, 2);
            boolean keepPressed = (Boolean) this.keepFirstTouchPressed.getValue();
            boolean settingsChanged7 = composer.h(settings);
            Object keepPressedUpdater = composer.Q();
            if (settingsChanged7 || keepPressedUpdater == empty) {
                keepPressedUpdater = new SettingUpdater(settings, 13);
                composer.l0(keepPressedUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Keep first touched button pressed when dragging", null, keepPressed, (Function1) keepPressedUpdater, composer, 6, 2);
            boolean hideBackground = (Boolean) this.hideStickBackground.getValue();
            boolean settingsChanged8 = composer.h(settings);
            Object hideBackgroundUpdater = composer.Q();
            if (settingsChanged8 || hideBackgroundUpdater == empty) {
                hideBackgroundUpdater = new SettingUpdater(settings, 14);
                composer.l0(hideBackgroundUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Hide touch analog stick background circle", null, hideBackground, (Function1) hideBackgroundUpdater, composer, 6, 2);
            boolean stickyDpadEnabled = (Boolean) this.stickyDpad.getValue();
            boolean settingsChanged9 = composer.h(settings);
            Object stickyDpadUpdater = composer.Q();
            if (settingsChanged9 || stickyDpadUpdater == empty) {
                stickyDpadUpdater = new SettingUpdater(settings, 15);
                composer.l0(stickyDpadUpdater);
            }
            // Rows with a subtitle, this one and the mouse-control switch, pass different trailing
            // ints than the other switches.
            SettingsScreenKt.SwitchSettingRow("Sticky D-Pad", "Easier sweeping movements", stickyDpadEnabled, (Function1) stickyDpadUpdater, composer, 54, 0);
            boolean autoCenteringEnabled = (Boolean) this.autoCentering.getValue();
            boolean settingsChanged10 = composer.h(settings);
            Object autoCenteringUpdater = composer.Q();
            if (settingsChanged10 || autoCenteringUpdater == empty) {
                autoCenteringUpdater = new SettingUpdater(settings, 16);
                composer.l0(autoCenteringUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Auto-centering analog stick", null, autoCenteringEnabled, (Function1) autoCenteringUpdater, composer, 6, 2);
            int rightStickMode = ((Number) this.rightStickMapping.getValue()).intValue();
            // Maps the stored int to its label. 1 gives "Action Buttons" and 2 gives "D-Pad"; any
            // other value, such as 0 or 5, falls back to "Off / Raw". The labels follow the
            // options list order, index 0, 1, 2.
            String rightStickLabel = rightStickMode != 1 ? (rightStickMode != 2 ? "Off / Raw" : "D-Pad") : "Action Buttons";
            List rightStickOptions = UiHelpers.listOf(new String[]{"Off / Raw", "Action Buttons", "D-Pad"});
            boolean settingsChanged11 = composer.h(settings);
            Object rightStickUpdater = composer.Q();
            if (settingsChanged11 || rightStickUpdater == empty) {
                rightStickUpdater = new SettingUpdater(settings, 17);
                composer.l0(rightStickUpdater);
            }
            SettingsScreenKt.SettingsDropdownRow("Right analog stick mapping", null, rightStickLabel, rightStickOptions, (Function1) rightStickUpdater, composer, 3078, 2);
            boolean hapticEnabled = (Boolean) this.hapticFeedback.getValue();
            boolean settingsChanged12 = composer.h(settings);
            Object hapticUpdater = composer.Q();
            if (settingsChanged12 || hapticUpdater == empty) {
                hapticUpdater = new SettingUpdater(settings, 18);
                composer.l0(hapticUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Haptic feedback (vibration)", null, hapticEnabled, (Function1) hapticUpdater, composer, 6, 2);
            // The switch shows the stored Boolean directly, under a label that names the disabled
            // state.
            boolean diagonalsDisabled = (Boolean) this.dpadDiagonals.getValue();
            boolean settingsChanged13 = composer.h(settings);
            Object diagonalsUpdater = composer.Q();
            if (settingsChanged13 || diagonalsUpdater == empty) {
                diagonalsUpdater = new SettingUpdater(settings, 19);
                composer.l0(diagonalsUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Disable D-Pad diagonals (4-way touch)", null, diagonalsDisabled, (Function1) diagonalsUpdater, composer, 6, 2);
            UiHelpers.divider(ModifierHelper.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);

            SettingsScreenKt.SectionHeader("Keyboard control settings", composer, 6);
            float limiter = ((Number) this.analogLimiter.getValue()).floatValue();
            FloatRange limiterRange = new FloatRange(0.0F, 1.0F);
            Object limiterLabel = composer.Q();
            if (limiterLabel == empty) {
                limiterLabel = new IndexedLambda(8);
                composer.l0(limiterLabel);
            }
            Function1 limiterLabelFunction = (Function1) limiterLabel;
            boolean settingsChanged14 = composer.h(settings);
            Object limiterUpdater = composer.Q();
            if (settingsChanged14 || limiterUpdater == empty) {
                limiterUpdater = new SettingUpdater(settings, 20);
                composer.l0(limiterUpdater);
            }
            // This slider carries a subtitle, and its trailing ints differ from those of the other
            // sliders.
            SettingsScreenKt.SliderSettingRow("Analog limiter", "When the analog limiter button is pressed", limiter, limiterRange, 100, limiterLabelFunction, (Function1) limiterUpdater, composer, 221238, 0);
            // intValue truncates, so a stored 3.7 reaches the slider as 3.0. The range here runs
            // from 1 to 10, and 9 is passed where the other sliders pass 100.
            float rapidFire = ((Number) this.rapidFireInterval.getValue()).intValue();
            FloatRange rapidFireRange = new FloatRange(1.0F, 10.0F);
            Object rapidFireLabel = composer.Q();
            if (rapidFireLabel == empty) {
                rapidFireLabel = new IndexedLambda(10);
                composer.l0(rapidFireLabel);
            }
            Function1 rapidFireLabelFunction = (Function1) rapidFireLabel;
            boolean settingsChanged15 = composer.h(settings);
            Object rapidFireUpdater = composer.Q();
            if (settingsChanged15 || rapidFireUpdater == empty) {
                rapidFireUpdater = new SettingUpdater(settings, 21);
                composer.l0(rapidFireUpdater);
            }
            SettingsScreenKt.SliderSettingRow("Rapid fire interval", null, rapidFire, rapidFireRange, 9, rapidFireLabelFunction, (Function1) rapidFireUpdater, composer, 221190, 2);
            UiHelpers.divider(ModifierHelper.paddingWithDefaults(modifier, 0.0F, 8.0F, 1), 0.0F, dividerColor, composer, 390, 2);

            SettingsScreenKt.SectionHeader("Mouse settings", composer, 6);
            // Row: mouse wheel button-release delay
            Modifier wheelRowModifier = ModifierHelper.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
            // Reuses the arrangement, alignment, node factory and node updaters from the tilt row.
            // Only the modifier, policy, locals and key hash are taken fresh.
            MeasurePolicy wheelPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int wheelKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap wheelLocals = composer.l();
            Modifier wheelModifier = ModifierHelper.materialize(composer, wheelRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, wheelPolicy);
            ComposeUpdater.set(composer, setCompositionLocalMap, wheelLocals);
            ComposerUtils.setKeyHashAndApply(wheelKeyHash, composer, setCompositeKeyHash, composer, applyNodeAssertion);
            ComposeUpdater.set(composer, setModifier, wheelModifier);
            TextComponents.text("Mouse wheel button-release delay", null, titleColor, TextUnitHelper.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The value text is the stored delay's int value plus " ms"; for example, 250 becomes
            // "250 ms". It is rebuilt on every pass.
            TextComponents.text(((Number) this.mouseWheelDelay.getValue()).intValue() + " ms", null, titleColor, TextUnitHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.p(true);
            boolean mouseControlEnabled = (Boolean) this.useMouseControl.getValue();
            boolean settingsChanged16 = composer.h(settings);
            Object mouseControlUpdater = composer.Q();
            if (settingsChanged16 || mouseControlUpdater == empty) {
                mouseControlUpdater = new SettingUpdater(settings, 22);
                composer.l0(mouseControlUpdater);
            }
            SettingsScreenKt.SwitchSettingRow("Use mouse control", "You can map mouse inputs in the control mapping screen by pressing the \'M\' icon.", mouseControlEnabled, (Function1) mouseControlUpdater, composer, 54, 0);

            // Row: mouse sensitivity
            Modifier sensitivityRowModifier = ModifierHelper.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
            // Same row layout as the wheel row, but both of its texts use the subtitle color.
            MeasurePolicy sensitivityPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int sensitivityKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap sensitivityLocals = composer.l();
            Modifier sensitivityModifier = ModifierHelper.materialize(composer, sensitivityRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, sensitivityPolicy);
            ComposeUpdater.set(composer, setCompositionLocalMap, sensitivityLocals);
            ComposerUtils.setKeyHashAndApply(sensitivityKeyHash, composer, setCompositeKeyHash, composer, applyNodeAssertion);
            ComposeUpdater.set(composer, setModifier, sensitivityModifier);
            TextComponents.text("Mouse sensitivity", null, subtitleColor, TextUnitHelper.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            TextComponents.text("0.10", null, subtitleColor, TextUnitHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);

            // Row: mouse smoothing
            Modifier smoothingRowModifier = ModifierHelper.padding(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F, 12.0F);
            MeasurePolicy smoothingPolicy = RowLayout.measurePolicy(rowArrangement, rowAlignment, composer, 54);
            int smoothingKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap smoothingLocals = composer.l();
            Modifier smoothingModifier = ModifierHelper.materialize(composer, smoothingRowModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, smoothingPolicy);
            ComposeUpdater.set(composer, setCompositionLocalMap, smoothingLocals);
            ComposerUtils.setKeyHashAndApply(smoothingKeyHash, composer, setCompositeKeyHash, composer, applyNodeAssertion);
            ComposeUpdater.set(composer, setModifier, smoothingModifier);
            TextComponents.text("Mouse smoothing", null, subtitleColor, TextUnitHelper.sp(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            TextComponents.text("0.90", null, subtitleColor, TextUnitHelper.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
        }
        else {
            // On a skipped pass, no state is read and no callback is created.
            composer.W();
        }
        // Both paths return Unit.a.
        return Unit.a;
    }
}
