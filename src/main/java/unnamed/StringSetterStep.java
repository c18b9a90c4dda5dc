package unnamed;

/** Writes a text setting, picked by index, to the value (an edit step of the settings store). */
public final class StringSetterStep extends SettingWriteStep {
    static final SettingKey[] KEYS = {
            SettingsRegistry.Companion.getRightAnalogMapping(),
            SettingsRegistry.Companion.getComboMapping(),
            SettingsRegistry.Companion.getGamepadMapping(),
    };

    public StringSetterStep(String value, int index, d50 completion) {
        super(KEYS, index, value);
    }
}
