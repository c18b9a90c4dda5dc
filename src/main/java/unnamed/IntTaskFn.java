/*
 * Writes one text setting chosen by its position in a fixed table of thirty keys, passing the
 * table, the index and the value to SettingWriteStep.
 */
package unnamed;

/** Writes a text setting, picked by index, to the value (an edit step of the settings store). */
public final class IntTaskFn extends SettingWriteStep {
    /**
     * Positions run from 0 to 29 and callers rely on them, so an entry may not move: index 19
     * writes the I/O timing method. Positions 0 and 17 both hold anisotropicFiltering, and 26 and
     * 28 both hold the WLAN channel key, so either index of a pair writes the same setting. The
     * table is built once at class load and mixes the registry's static fields with its companion
     * getters.
     */
    static final SettingKey[] KEYS = {
            SettingsRegistry.anisotropicFiltering,
            SettingsRegistry.Companion.getDisplayResolution(),
            SettingsRegistry.Companion.getAudioLatency(),
            SettingsRegistry.Companion.getPostprocessingShader(),
            SettingsRegistry.Companion.getScreenScalingFilter(),
            SettingsRegistry.Companion.getIntegerScaleFactor(),
            SettingsRegistry.Companion.getDisplayAspectRatio(),
            SettingsRegistry.Companion.getScreenRatioStr(),
            SettingsRegistry.frameSkip,
            SettingsRegistry.Companion.getAltSpeed1(),
            SettingsRegistry.Companion.getAltSpeed2(),
            SettingsRegistry.skipGpuReadbacks,
            SettingsRegistry.splineCurvesQuality,
            SettingsRegistry.Companion.getNetChatButtonPos(),
            SettingsRegistry.Companion.getNetChatScreenPos(),
            SettingsRegistry.upscaleType,
            SettingsRegistry.Companion.getNetDnsServer(),
            SettingsRegistry.anisotropicFiltering,
            SettingsRegistry.textureFiltering,
            SettingsRegistry.Companion.getSysIoTimingMethod(),
            SettingsRegistry.Companion.getNetQuickChat1(),
            SettingsRegistry.Companion.getNetQuickChat2(),
            SettingsRegistry.Companion.getNetQuickChat3(),
            SettingsRegistry.Companion.getNetQuickChat4(),
            SettingsRegistry.Companion.getNetQuickChat5(),
            SettingsRegistry.graphicsBackend,
            SettingsRegistry.Companion.getNetWlanChannel(),
            SettingsRegistry.Companion.getRightAnalogMapping(),
            SettingsRegistry.Companion.getNetWlanChannel(),
            SettingsRegistry.Companion.getNetAdhocServerIp(),
    };

    public IntTaskFn(String value, int index) {
        super(KEYS, index, value);
    }

    /**
     * Makes the same write as the two-argument constructor.
     */
    public IntTaskFn(String value, int index, d50 completion) {
        super(KEYS, index, value);
    }
}
