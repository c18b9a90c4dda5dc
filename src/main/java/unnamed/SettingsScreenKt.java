/*
 * Gives the other settings screens static entry points that draw with SettingsRows. Each method
 * passes its arguments on unchanged, except that the Java callback types are cast to the ot0 and
 * dt0 interfaces SettingsRows takes and the slider's range is converted. The composer, changed and
 * defaults ints go straight through, so the caller's Compose bookkeeping reaches SettingsRows as
 * given.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The settings screens' file class. Its rows,
 * colours and platform tests are SettingsRows' under the names the other screens call.
 */
public final class SettingsScreenKt {
    /**
     * These are SettingsRows' colour values as longs; the Kotlin rows turn such a value into a
     * Color with toULong, so they must stay in that form.
     */
    public static final long colorTrackDisabled = SettingsRows.colorTrackDisabled;
    public static final long dividerColor = SettingsRows.dividerColor;
    public static final long colorTextTitle = SettingsRows.colorTextTitle;
    public static final long colorTextSubtitle = SettingsRows.colorTextSubtitle;

    public static void SwitchSettingRow(String title, String subtitle, boolean checked, Function1 onCheckedChange, p10 composer,
            int changed, int defaults) {
        // onCheckedChange must also implement ot0, or the cast throws ClassCastException before
        // anything is drawn.
        SettingsRows.SwitchSetting(title, subtitle, checked, (ot0) onCheckedChange, composer, changed, defaults);
    }

    public static void SettingsDropdownRow(String title, String subtitle, String value, List options, Function1 onSelect,
            p10 composer, int changed, int defaults) {
        SettingsRows.DropdownSetting(title, subtitle, value, options, (ot0) onSelect, composer, changed, defaults);
    }

    public static void SliderSettingRow(String title, String subtitle, float value, FloatRange range, int steps,
            Function1 valueFormatter, Function1 onValueChange, p10 composer, int changed, int defaults) {
        // The range is rebuilt from range.real's start and end inclusive, each cast to Float, so
        // the range must hold Float bounds or the cast fails.
        SettingsRows.SliderSetting(title, subtitle, value, new dw((Float) range.real.getStart(), (Float) range.real.getEndInclusive()),
                steps, (ot0) valueFormatter, (ot0) onValueChange, composer, changed, defaults);
    }

    public static void SectionHeader(String title, p10 composer, int changed) {
        SettingsRows.SectionHeader(title, composer, changed);
    }

    public static void NavigationRow(String title, Callback onClick, p10 composer, int changed) {
        SettingsRows.NavigationRow(title, (dt0) onClick, composer, changed);
    }

    public static void GpuSettingsSection(SettingKeys settingKeys, String platform, Callback onOpenDisplaySettings, p10 composer,
            int changed) {
        SettingsRows.GpuSettingsSection(settingKeys, platform, (dt0) onOpenDisplaySettings, composer, changed);
    }

    public static void SettingsEntry(String platform, String gameId, boolean hideGraphics, Callback onBack, Callback onOpenControls,
            Callback onOpenLayout, Callback onOpenCheats, Callback onExit, p10 composer, int changed, int defaults) {
        SettingsRows.SettingsEntry(platform, gameId, hideGraphics, (dt0) onBack, (dt0) onOpenControls, (dt0) onOpenLayout,
                (dt0) onOpenCheats, (dt0) onExit, composer, changed, defaults);
    }

    /**
     * These tests are SettingsRows' own, so a platform name checked here or there gives the same
     * answer.
     */
    public static boolean isPs1Platform(String platform) {
        return SettingsRows.isPs1Platform(platform);
    }

    public static boolean isPs2Platform(String platform) {
        return SettingsRows.isPs2Platform(platform);
    }

    public static boolean isPspPlatform(String platform) {
        return SettingsRows.isPspPlatform(platform);
    }
}
