package unnamed;

/** A settings sub-screen, the controller mapping editor's model: its title (the platform); back is the settings screen it was opened from. */
public final class ControllerMappingModel extends UiModel {
    public final String value;
    public final UiModel back;

    public ControllerMappingModel(String value, UiModel back) {
        this.value = value;
        this.back = back;
    }
}
