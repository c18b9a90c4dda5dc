package unnamed;

/**
 * Writes an on/off setting of the PSP graphics pickers, picked by index, to the value (an edit
 * step of the settings store that ConfigApplyJob runs): 0 auto frameskip, 7 vertex cache off, 10
 * hardware transform.
 */
public final class BooleanSwitchStep extends SettingWriteStep {
    static final SettingKey[] KEYS = {
            SettingsRegistry.autoFrameskip,
            new SettingKey("disable_vertex_cache"),
            SettingsRegistry.hardwareTransform,
    };

    public BooleanSwitchStep(boolean value, d50 completion, int index) {
        super(KEYS, index == 0 ? 0 : index == 7 ? 1 : 2, value);
    }
}
