/*
 * Keeps the arguments of one DropdownSetting call so the composer can run it again on
 * recomposition; invoke replays them with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Restart block of SettingsRows.DropdownSetting: composes the row again with the same arguments. */
public final class DropdownRecomposer implements st0 {
    private final String title;
    private final String subtitle;
    private final String value;
    private final List options;
    private final ot0 onSelect;
    private final int changed;
    private final int defaults;

    public DropdownRecomposer(String title, String subtitle, String value, List options, ot0 onSelect, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.options = options;
        this.onSelect = onSelect;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // changed | 1 sets bit 0 of the stored flags before ChangedBitsUtil.v, so a stored 6
        // becomes 7; defaults goes through unchanged so omitted parameters stay omitted.
        SettingsRows.DropdownSetting(title, subtitle, value, options, onSelect, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
