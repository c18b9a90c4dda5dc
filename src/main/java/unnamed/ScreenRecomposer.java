/*
 * Composes SettingsRows.EmulatorSettingsScreen again with the setting keys and changed flags it
 * captured.
 */
package unnamed;

/** Restart block of SettingsRows.EmulatorSettingsScreen (kind 5, the only one constructed). */
public final class ScreenRecomposer implements st0 {
    private final SettingKeys settingKeys;
    private final int changed;
    private final int kind;

    public ScreenRecomposer(SettingKeys settingKeys, int changed, int kind) {
        this.settingKeys = settingKeys;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The runtime's changed argument is only unboxed and dropped (a null or non-Integer
        // throws); the captured flags, with bit 0 set, go to the screen instead.
        SettingsRows.EmulatorSettingsScreen(settingKeys, (p10) composer, ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
