package unnamed;

/** SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode): follows the system's night mode. */
public final class f93 extends SystemBarsStyle {
    public f93(int lightScrim, int darkScrim, ot0 detectDarkMode) {
        super(lightScrim, darkScrim, 0, detectDarkMode);
    }
}
