/*
 * Keeps the arguments of one GpuSettingsSection call, so that invoke can call the section again
 * with the same settings, platform and display-settings handler when it restarts.
 */
package unnamed;

/** Restart block of SettingsRows.GpuSettingsSection (kind 12, the only one constructed). */
public final class GpuSectionRecomposer implements st0 {
    private final SettingKeys settingKeys;
    private final String platform;
    private final dt0 onOpenDisplaySettings;
    private final int changed;
    private final int kind;

    public GpuSectionRecomposer(SettingKeys settingKeys, String platform, dt0 onOpenDisplaySettings, int changed,
            int kind) {
        this.settingKeys = settingKeys;
        this.platform = platform;
        this.onOpenDisplaySettings = onOpenDisplaySettings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The mask passed on is the changed value stored at construction with bit 0 forced on, run
        // through ChangedBitsUtil.v. The shared bj3.a value is returned as the result.
        SettingsRows.GpuSettingsSection(settingKeys, platform, onOpenDisplaySettings, (p10) composer,
                ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
