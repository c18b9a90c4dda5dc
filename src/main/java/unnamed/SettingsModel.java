package unnamed;

/** The settings screen's model: the platform and the game (null for the console's settings), and the screen back leads to. */
public final class SettingsModel extends UiModel {
    public final String label;
    public final String value;
    public final UiModel back;

    public SettingsModel(String label, String value, UiModel back) {
        this.label = label;
        this.value = value;
        this.back = back;
    }
}
