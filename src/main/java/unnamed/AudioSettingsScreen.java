/*
 * Renders the audio settings section as a composable body. Each run reads current values from
 * captured State objects, then draws a switch, a slider and several dropdown rows, and caches each
 * row's change callback in a composer slot. A callback is rebuilt only when the settings registry,
 * the context or the direction string changes; otherwise the cached one is reused. When
 * isPs1Platform returns true for the direction string, a block with two more rows comes first, and
 * its values come from registry fields through StateCollector.createState rather than from the
 * captured states. Slots are read in the same order on every run, so rows and remember calls must
 * not be reordered or made conditional outside a group.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The composer invokes this with a scope, the composer and change flags. The fields are captured
 * once at construction and read on each run.
 */
public final class AudioSettingsScreen implements ComposeFunction3 {
    public final String navDirection;
    public final SettingsRegistry settings;
    public final Context appContext;
    /**
     * The five State handles are supplied by the caller and are only read here. Changes are
     * written through the remembered callbacks, not through these fields.
     */
    public final State enabled;
    public final State volume;
    public final State syncMode;
    public final State backend;
    public final State latencyMode;

    public AudioSettingsScreen(String str, SettingsRegistry settingsRegistry, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.navDirection = str;
        this.settings = settingsRegistry;
        this.appContext = context;
        this.enabled = mutableState;
        this.volume = mutableState2;
        this.syncMode = mutableState3;
        this.backend = mutableState4;
        this.latencyMode = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Bit 0 forces execution; the 0x11 bits equal 16 when nothing changed.
        boolean shouldRender = (intValue & 0x11) != 16;
        int forceFlag = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        // When nothing changed and no forced run is requested, the else branch skips to the group
        // end and the previous output stays.
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            String str = this.navDirection;
            boolean isPs1 = SettingsScreenKt.isPs1Platform(str);
            SettingsRegistry settingsRegistry = this.settings;
            Context context = this.appContext;
            EmptyKey emptyKey = ComposerEmpty.EMPTY_KEY;
            // Each branch opens a replaceable group with its own key. Switching platforms then
            // replaces the whole block instead of shifting the slots used by the rows below.
            if (isPs1) {
                composerImpl.startReplaceableGroup(-957808132);
                State mutableState_spuReverb = StateCollector.createState(settingsRegistry.spuReverb, Boolean.TRUE, null, composerImpl, 48, 2);
                State mutableState_spuInterpolation = StateCollector.createState(settingsRegistry.spuInterpolation, "Gaussian", null, composerImpl, 48, 2);
                SettingsScreenKt.SectionHeader("PlayStation 1 (SPU)", composerImpl, 6);
                boolean mutableState_spuReverb_value = (Boolean) mutableState_spuReverb.getValue();
                boolean changed2 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // rememberedValue returns the next slot. The callback is created on first
                // composition (the slot holds the empty key) or when any of the three captured
                // inputs changed, then stored back so later runs reuse the same instance.
                if (changed2 || rememberedValue2 == emptyKey) {
                    // Every row builds the same lambda class over the registry, context and
                    // direction, passing a different trailing integer, 15 through 21 across this
                    // method.
                    rememberedValue2 = new SettingChangeLambda(settingsRegistry, context, str, 15);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                SettingsScreenKt.SwitchSettingRow("SPU Reverb", "Enable audio reverberation effects", mutableState_spuReverb_value, (Function1) rememberedValue2, composerImpl, 54, 0);
                String mutableState_spuInterpolation_value = (String) mutableState_spuInterpolation.getValue();
                // The options list is rebuilt on each run, and the value read from the state is
                // shown as the current selection.
                List listOf = ComposeHelpers.listOf(new String[]{"Simple", "Gaussian", "Cubic", "Off"});
                boolean changedInterpolation = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
                Object rememberedInterpolation = composerImpl.rememberedValue();
                if (changedInterpolation || rememberedInterpolation == emptyKey) {
                    rememberedInterpolation = new SettingChangeLambda(settingsRegistry, context, str, 16);
                    composerImpl.updateRememberedValue(rememberedInterpolation);
                }
                SettingsScreenKt.SettingsDropdownRow("SPU Interpolation", null, mutableState_spuInterpolation_value, listOf, (Function1) rememberedInterpolation, composerImpl, 3078, 2);
                long dividerColor = SettingsScreenKt.dividerColor;
                ComposeHelpers.HorizontalDivider(LayoutHelper.padding(Modifier.INSTANCE, 0.0f, 8.0f, 1), 0.0f, dividerColor, composerImpl, 390, 2);
            } else {
                composerImpl.startReplaceableGroup(-1019686922);
            }
            // This closes whichever group either branch opened. The start and end must stay
            // paired, or the slots for the later rows fall out of alignment.
            composerImpl.endReplaceableGroup(false);
            boolean mutableStateOf_enabled_value = (Boolean) this.enabled.getValue();
            boolean changed3 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue3 == emptyKey) {
                rememberedValue3 = new SettingChangeLambda(settingsRegistry, context, str, 17);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            SettingsScreenKt.SwitchSettingRow("Enable Audio", null, mutableStateOf_enabled_value, (Function1) rememberedValue3, composerImpl, 6, 2);
            float floatValue = ((Number) this.volume.getValue()).floatValue();
            // Volume is a fraction from 0 to 1.
            FloatRange floatRange = new FloatRange(0.0f, 1.0f);
            Object rememberedValue4 = composerImpl.rememberedValue();
            // This callback captures nothing from the scope, so it has no keys and is built only
            // once, on first composition.
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = new NoOpLambda(7);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            Function1 function1 = (Function1) rememberedValue4;
            // This is a separate slot after the one above, so the slider's two remembered
            // callbacks take consecutive positions.
            boolean changed4 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue5 == emptyKey) {
                rememberedValue5 = new SettingChangeLambda(settingsRegistry, context, str, 18);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            SettingsScreenKt.SliderSettingRow("Volume Control", null, floatValue, floatRange, 0, function1, (Function1) rememberedValue5, composerImpl, 196614, 18);
            String str5 = (String) this.syncMode.getValue();
            List listOf2 = ComposeHelpers.listOf(new String[]{"TimeStretch", "Async Mix", "None (Drop Samples)"});
            boolean changed5 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue6 == emptyKey) {
                rememberedValue6 = new SettingChangeLambda(settingsRegistry, context, str, 19);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            SettingsScreenKt.SettingsDropdownRow("Synchronization Mode", null, str5, listOf2, (Function1) rememberedValue6, composerImpl, 3078, 2);
            String str7 = (String) this.backend.getValue();
            List listOf3 = ComposeHelpers.listOf(new String[]{"AudioTrack", "OpenSL ES", "AAudio"});
            boolean changed6 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue7 == emptyKey) {
                rememberedValue7 = new SettingChangeLambda(settingsRegistry, context, str, 20);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            SettingsScreenKt.SettingsDropdownRow("Audio Backend", null, str7, listOf3, (Function1) rememberedValue7, composerImpl, 3078, 2);
            State latencyState = this.latencyMode;
            // Maps the stored key to an option label: "low" gives the 50 ms label, "medium" the
            // 100 ms label, and any other value falls through to the 150 ms label. The dropdown
            // therefore always shows an entry from the list below.
            String str9 = ObjectUtils.areEqual((String) latencyState.getValue(), "low") ? "Low (50ms)"
                    : ObjectUtils.areEqual((String) latencyState.getValue(), "medium") ? "Medium (100ms)" : "High (150ms)";
            List listOf4 = ComposeHelpers.listOf(new String[]{"Low (50ms)", "Medium (100ms)", "High (150ms)"});
            boolean changed7 = composerImpl.changed(settingsRegistry) | composerImpl.changed(context) | composerImpl.changedValue(str);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed7 || rememberedValue == emptyKey) {
                rememberedValue = new SettingChangeLambda(settingsRegistry, context, str, 21);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            SettingsScreenKt.SettingsDropdownRow("Latency Mode", null, str9, listOf4, (Function1) rememberedValue, composerImpl, 3078, 2);
        } else {
            // Reuses the last output without reading any state.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
