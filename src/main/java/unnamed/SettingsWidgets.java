/*
 * Exposes SettingsRows' section header, dropdown, switch and slider rows under the lower-case
 * names SettingsPanelLambda calls. Each ValueCallback is cast to the ot0 that SettingsRows takes,
 * and composer, changed and defaults pass through unchanged.
 */
package unnamed;

import java.util.List;

/** The settings rows under the names SettingsPanelLambda calls, drawn by SettingsRows. */
public final class SettingsWidgets {
    /**
     * The private constructor keeps the class to its static methods.
     */
    private SettingsWidgets() {
    }

    public static void sectionHeader(String title, p10 composer, int changed) {
        SettingsRows.SectionHeader(title, composer, changed);
    }

    public static void dropdownSetting(String title, String subtitle, String value, List options, ValueCallback onSelect,
            p10 composer, int changed, int defaults) {
        SettingsRows.DropdownSetting(title, subtitle, value, options, (ot0) onSelect, composer, changed, defaults);
    }

    public static void switchSetting(String title, String subtitle, boolean checked, ValueCallback onCheckedChange,
            p10 composer, int changed, int defaults) {
        SettingsRows.SwitchSetting(title, subtitle, checked, (ot0) onCheckedChange, composer, changed, defaults);
    }

    public static void sliderSetting(String title, String subtitle, float value, FloatRange range, int steps,
            ValueCallback valueFormatter, ValueCallback onValueChange, p10 composer, int changed, int defaults) {
        // As in SettingsScreenKt, the slider's range is rebuilt from range.real's bounds, each
        // cast to Float.
        SettingsRows.SliderSetting(title, subtitle, value, new dw((Float) range.real.getStart(), (Float) range.real.getEndInclusive()),
                steps, (ot0) valueFormatter, (ot0) onValueChange, composer, changed, defaults);
    }
}
