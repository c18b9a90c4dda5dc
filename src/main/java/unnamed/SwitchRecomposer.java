/*
 * Stores one SwitchSetting call's arguments so that invoking this block with a composer draws that
 * same row again.
 */
package unnamed;

/** Restart block of SettingsRows.SwitchSetting: composes the row again with the same arguments. */
public final class SwitchRecomposer implements st0 {
    private final String title;
    private final String subtitle;
    private final boolean checked;
    private final ot0 onCheckedChange;
    private final int changed;
    private final int defaults;

    public SwitchRecomposer(String title, String subtitle, boolean checked, ot0 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed and discarded, and the stored mask is used
        // instead with bit 0 set before ChangedBitsUtil.v; the defaults mask is reused as stored.
        SettingsRows.SwitchSetting(title, subtitle, checked, onCheckedChange, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
