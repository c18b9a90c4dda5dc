/*
 * Writes one integer setting chosen by its position in a fixed key table, handing the table, the
 * index and the value to SettingWriteStep.
 */
package unnamed;

/** Writes a whole-number setting, picked by index, to the value (an edit step of the settings store). */
public final class IntSetterStep extends SettingWriteStep {
    /**
     * Thirteen keys at positions 0 to 12, and callers pass the position, so an entry's place is
     * part of its meaning: index 11 writes the rapid fire interval and 0 the PS2 audio volume. The
     * table is built once, when the class loads.
     */
    static final SettingKey[] KEYS = {
            SettingsRegistry.Companion.getPs2AudioVolume(),
            SettingsRegistry.Companion.getPs2AverageLatency(),
            SettingsRegistry.Companion.getPs2AnalogDeadzone(),
            SettingsRegistry.Companion.getPs2AnalogSensitivity(),
            SettingsRegistry.Companion.getPs2SwRenderThreads(),
            SettingsRegistry.Companion.getPs2BlendingAccuracy(),
            SettingsRegistry.Companion.getPs2TexturePreloading(),
            SettingsRegistry.Companion.getPs2HwDownloadMode(),
            SettingsRegistry.Companion.getPs2CrcFixLevel(),
            SettingsRegistry.Companion.getNetPortOffset(),
            SettingsRegistry.Companion.getNetMinTimeout(),
            SettingsRegistry.Companion.getCtrlRapidFireInterval(),
            SettingsRegistry.Companion.getCtrlMouseWheelDelay(),
    };

    public IntSetterStep(int value, d50 completion, int index) {
        super(KEYS, index, value);
    }
}
