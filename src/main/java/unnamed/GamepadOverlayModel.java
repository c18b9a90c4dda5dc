package unnamed;

/** A settings sub-screen, the touch-layout editor's model: the platform whose layout it edits; back is the settings screen it was opened from. */
public final class GamepadOverlayModel extends UiModel {
    public final String value;
    public final UiModel back;

    public GamepadOverlayModel(String value, UiModel back) {
        this.value = value;
        this.back = back;
    }
}
