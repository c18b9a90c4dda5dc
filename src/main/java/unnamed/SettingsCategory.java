package unnamed;

/** The settings entry's tabs; pspOnly and ps2Only tabs appear only for those platforms. */
public enum SettingsCategory {
    CONTROLS("Controls", false, false),
    GRAPHICS("Graphics", false, false),
    AUDIO("Audio", false, false),
    SYSTEM("System", false, false),
    NETWORK("Network", true, false);

    public static final jk0 $ENTRIES = new jk0(values());
    public final String title;
    public final boolean pspOnly;
    public final boolean ps2Only;

    SettingsCategory(String title, boolean pspOnly, boolean ps2Only) {
        this.title = title;
        this.pspOnly = pspOnly;
        this.ps2Only = ps2Only;
    }
}
