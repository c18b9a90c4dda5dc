/*
 * Stores one TextInputSetting call's arguments so that invoking this block with a composer draws
 * that same row again.
 */
package unnamed;

/** Restart block of SettingsRows.TextInputSetting: composes the row again with the same arguments. */
public final class TextInputRecomposer implements st0 {
    private final String title;
    private final String subtitle;
    private final String value;
    private final boolean enabled;
    private final ot0 onValueChange;
    private final int changed;
    private final int defaults;

    public TextInputRecomposer(String title, String subtitle, String value, boolean enabled, ot0 onValueChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The changed value passed in is unboxed and then ignored, and the stored mask is used
        // with bit 0 set and passed through ChangedBitsUtil.v; title, subtitle, value, enabled
        // state and defaults are reused as stored.
        SettingsRows.TextInputSetting(title, subtitle, value, enabled, onValueChange, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
