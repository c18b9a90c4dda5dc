package unnamed;

/** A settings sub-screen, the PSP button picker's model: the settings key it edits; back is the settings screen it was opened from. */
public final class PspSettingsModel extends UiModel {
    public final String value;
    public final UiModel back;

    public PspSettingsModel(String value, UiModel back) {
        this.value = value;
        this.back = back;
    }
}
