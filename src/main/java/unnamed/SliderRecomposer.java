/*
 * Captures the arguments of one SettingsRows.SliderSetting call so the composition can restart
 * that row; invoke receives the composer from the runtime and replays the call.
 */
package unnamed;

/** Restart block of SettingsRows.SliderSetting: composes the row again with the same arguments. */
public final class SliderRecomposer implements st0 {
    private final String title;
    private final String subtitle;
    private final float value;
    private final dw range;
    private final int steps;
    private final ot0 valueFormatter;
    private final ot0 onValueChange;
    private final int changed;
    /**
     * The default-argument mask of the original call, passed through unchanged, unlike changed.
     */
    private final int defaults;

    public SliderRecomposer(String title, String subtitle, float value, dw range, int steps, ot0 valueFormatter, ot0 onValueChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.range = range;
        this.steps = steps;
        this.valueFormatter = valueFormatter;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsRows.SliderSetting(title, subtitle, value, range, steps, valueFormatter, onValueChange, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
