package unnamed;

/**
 * Writes a text setting, picked by index, to the value (an edit step of the settings store): 1, 11,
 * 12 and 13 the PSP graphics pickers' (ConfigApplyJob), 8 and 9 the system section's I/O timing
 * method and locked CPU clock.
 */
public final class LabelTaskFn extends SettingWriteStep {
    public LabelTaskFn(String value, int index) {
        super(new SettingKey[] {key(index)}, 0, value);
    }

    public LabelTaskFn(String value, int index, d50 completion) {
        this(value, index);
    }

    private static SettingKey key(int index) {
        switch (index) {
            case 1:
                return SettingsRegistry.renderResolution;
            case 8:
                return SettingsRegistry.Companion.getSysIoTimingMethod();
            case 11:
                return SettingsRegistry.textureFiltering;
            case 12:
                return SettingsRegistry.upscaleLevel;
            case 13:
                return SettingsRegistry.upscaleType;
            default:
                return SettingsRegistry.Companion.getSysLockedCpuSpeed();
        }
    }
}
