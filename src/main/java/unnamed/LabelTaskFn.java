package unnamed;

/** Writes a text setting of the system section, picked by index (8: I/O timing method, 9: locked CPU clock), to the value (an edit step of the settings store). */
public final class LabelTaskFn extends SettingWriteStep {
    static final SettingKey[] KEYS = {
            SettingsRegistry.Companion.getSysIoTimingMethod(),
            SettingsRegistry.Companion.getSysLockedCpuSpeed(),
    };

    public LabelTaskFn(String value, int index) {
        super(KEYS, index - 8, value);
    }

    public LabelTaskFn(String value, int index, d50 completion) {
        super(KEYS, index - 8, value);
    }
}
