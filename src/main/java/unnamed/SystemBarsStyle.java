package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A system bar style (androidx.activity SystemBarStyle, whose constructor is private): the scrims
 * for light and dark mode, the night mode it forces (0 = follow the system) and provider, which
 * tells from the Resources whether the bar is dark.
 */
public class SystemBarsStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final Function1 provider;

    public SystemBarsStyle(int lightScrim, int darkScrim, int nightMode, Function1 provider) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.provider = provider;
    }

    final int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }

    /** With the system's own contrast scrim (automatic night mode) the bar itself stays transparent. */
    final int getScrimWithEnforcedContrast(boolean isDark) {
        return nightMode == 0 ? 0 : getScrim(isDark);
    }
}
