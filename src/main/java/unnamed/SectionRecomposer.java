/*
 * Recomposes one of two settings sections with the arguments captured when it was built. Kind 0
 * draws SettingsRows.SystemSettingsSection, and any other kind draws AudioSettingsScreen, both
 * with the same key set, platform and changed mask.
 */
package unnamed;

/** Restart block of a settings section: kind 0 SettingsRows.SystemSettingsSection, 1 AudioSettingsScreen. */
public final class SectionRecomposer implements st0 {
    private final SettingKeys settingKeys;
    private final String platform;
    private final int changed;
    private final int kind;

    public SectionRecomposer(SettingKeys settingKeys, String platform, int changed, int kind) {
        this.settingKeys = settingKeys;
        this.platform = platform;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Flags come only from the captured mask with its lowest bit set; the incoming second
        // argument is unboxed and then ignored.
        int flags = ChangedBitsUtil.v(changed | 1);
        if (kind == 0) {
            SettingsRows.SystemSettingsSection(settingKeys, platform, (p10) composer, flags);
        } else {
            SettingsRows.AudioSettingsScreen(settingKeys, platform, (p10) composer, flags);
        }
        return bj3.a;
    }
}
