package unnamed;

/** Writes a decimal setting, picked by index, to the value (an edit step of the settings store). */
public final class FloatSetter extends SettingWriteStep {
    static final SettingKey[] KEYS = {
            SettingsRegistry.Companion.getOnScreenOpacity(),
            SettingsRegistry.Companion.getAnalogSensitivity(),
            SettingsRegistry.Companion.getCtrlAnalogTriggerThreshold(),
            SettingsRegistry.Companion.getCtrlAnalogStickThreshold(),
            SettingsRegistry.Companion.getMasterVolume(),
    };

    public FloatSetter(float value, d50 completion, int index) {
        super(KEYS, index, value);
    }
}
