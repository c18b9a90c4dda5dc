/*
 * Stores one gamepad element's layout, edit flag, pressed-key state and kind so the element can be
 * composed later as a two-argument content lambda.
 */
package unnamed;

/** The content lambda of one named element of the touch gamepad (see TouchGamepadKt.elementContent). */
public final class ElementContent implements st0 {
    private final ControllerLayout layout;
    private final boolean editMode;
    private final ts1 pressedKeys;
    private final int kind;

    public ElementContent(ControllerLayout layout, boolean editMode, ts1 pressedKeys, int kind) {
        this.layout = layout;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 0 is passed as the changed value instead of the caller's; Slots.sync then runs on the
        // same composer after the call.
        TouchGamepadKt.elementContent(layout, editMode, pressedKeys, kind, ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
