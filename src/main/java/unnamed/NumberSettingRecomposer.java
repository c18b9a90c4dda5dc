/*
 * Stores the arguments of one NumberSetting call and, when invoked with a composer, composes that
 * row again with the same title, subtitle, value, steps, range and callback.
 */
package unnamed;

/** Restart block of SettingsRows.NumberSetting: composes the row again with the same arguments. */
public final class NumberSettingRecomposer implements st0 {
    private final String title;
    private final String subtitle;
    private final int value;
    private final int steps;
    private final n51 range;
    private final ot0 onValueChange;
    private final int changed;

    public NumberSettingRecomposer(String title, String subtitle, int value, int steps, n51 range, ot0 onValueChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.steps = steps;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // NumberSetting receives the stored mask with bit 0 set, run through ChangedBitsUtil.v (a
        // stored 6 passes v(7)). The changedArg cast above throws ClassCastException if it is not
        // an Integer.
        SettingsRows.NumberSetting(title, subtitle, value, steps, range, onValueChange, (p10) composer, ChangedBitsUtil.v(changed | 1));
        return bj3.a;
    }
}
