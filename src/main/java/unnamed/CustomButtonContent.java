/*
 * Draws one custom gamepad button: it looks up the combo stored under its key code in
 * VirtualGamepad's combos and passes label, toggle flag, layout, edit mode and pressed keys to
 * TouchGamepadKt.customButton.
 */
package unnamed;

/** The content lambda of a custom (combo) button c1..c20: its combo's label, or C and its number. */
public final class CustomButtonContent implements st0 {
    private final int keyCode;
    private final int index;
    private final ControllerLayout layout;
    private final boolean editMode;
    private final ts1 pressedKeys;

    public CustomButtonContent(int keyCode, int index, ControllerLayout layout, boolean editMode, ts1 pressedKeys) {
        this.keyCode = keyCode;
        this.index = index;
        this.layout = layout;
        this.editMode = editMode;
        this.pressedKeys = pressedKeys;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComboDefinition combo = (ComboDefinition) VirtualGamepad.getCombos().get(keyCode);
        // A missing combo or an empty label falls back to C plus the index, so index 3 gives "C3";
        // a missing combo also passes toggle as false.
        String label = combo == null || combo.label.isEmpty() ? "C" + index : combo.label;
        TouchGamepadKt.customButton(label, keyCode, combo != null && combo.toggle, layout, editMode, pressedKeys,
                ComposerAdapter.real(composer), 0);
        Slots.sync((p10) composer);
        return bj3.a;
    }
}
