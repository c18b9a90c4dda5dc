package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** The settings screens' file class; $stable is the Compose compiler's stability field that SessionCoroutine label 7 reads. */
public final class SettingsScreenKt {
    public static final int $stable = 0;
    /** The inline-function marker constant read before a settings list is replaced (SettingsSyncCoroutine). */
    public static final int defaultIndex = 0;

    /** The rows' colours and rows under the names the settings sections call, all drawn by SettingsRows. */
    public static final long colorTextTitle = SettingsRows.colorTextTitle;
    public static final long colorTextSubtitle = SettingsRows.colorTextSubtitle;
    public static final long colorTrackDisabled = SettingsRows.colorTrackDisabled;
    public static final long dividerColor = SettingsRows.dividerColor;

    public static final void SectionHeader(String title, p10 $composer, int $changed) {
        SettingsRows.SectionHeader(title, $composer, $changed);
    }

    public static final void NavigationRow(String title, Callback onClick, p10 $composer, int $changed) {
        SettingsRows.NavigationRow(title, (dt0) onClick, $composer, $changed);
    }

    public static final void SwitchSettingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange,
            p10 $composer, int $changed, int $default) {
        SettingsRows.SwitchSetting(title, subtitle, checked, (ot0) onCheckedChange, $composer, $changed, $default);
    }

    public static final void SettingsDropdownRow(String title, String subtitle, String value, List options,
            Function1 onSelect, p10 $composer, int $changed, int $default) {
        SettingsRows.DropdownSetting(title, subtitle, value, options, (ot0) onSelect, $composer, $changed, $default);
    }

    public static final void SliderSettingRow(String title, String subtitle, float value, FloatRange range, int steps,
            Function1 valueFormatter, Function1 onValueChange, p10 $composer, int $changed, int $default) {
        SettingsRows.SliderSetting(title, subtitle, value, new dw((Float) range.real.getStart(), (Float) range.real.getEndInclusive()),
                steps, (ot0) valueFormatter, (ot0) onValueChange, $composer, $changed, $default);
    }

    public static final boolean isPs1Platform(String platform) {
        return SettingsRows.isPs1Platform(platform);
    }

    public static final boolean isPs2Platform(String platform) {
        return SettingsRows.isPs2Platform(platform);
    }

    public static final boolean isPspPlatform(String platform) {
        return SettingsRows.isPspPlatform(platform);
    }
}
