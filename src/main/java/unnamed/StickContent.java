package unnamed;

/** The content lambda of an analog stick of the touch gamepad: kind 0 left, 1 right. */
public final class StickContent implements st0 {
    private final ControllerLayout layout;
    private final boolean editMode;
    private final int kind;

    public StickContent(ControllerLayout layout, boolean editMode, int kind) {
        this.layout = layout;
        this.editMode = editMode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TouchGamepadKt.stickContent(layout, editMode, kind == 0, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
