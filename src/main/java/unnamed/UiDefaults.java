package unnamed;

/** Compose's Arrangement.Start and SpaceBetween under the name UiDefaults (its icon belongs elsewhere). */
public final class UiDefaults {
    public static final gj START = i90.e;
    public static final lq3 SPACE_BETWEEN = i90.j;

    private UiDefaults() {
    }

    /** The multiplayer guide rows' icon. */
    public static a21 guideIcon() {
        return SettingsComposables.guideIcon;
    }
}
