package unnamed;

/**
 * A click in the combo settings, picked by kind, on the dropdown's open flag (6 opens it, 9
 * closes it) or on the combo (14 turns the shape between circle and square, 17 flips toggle mode,
 * 19 flips repeat mode).
 */
public final class SettingsClickAction implements Provider2 {
    public final int kind;
    public final MutableState state;

    public SettingsClickAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                state.setValue(Boolean.TRUE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            default:
                ComboDefinition combo = (ComboDefinition) state.getValue();
                if (kind == 14) {
                    state.setValue(ComboDefinition.copy(combo, null, false, false, null, "Circle".equals(combo.shape) ? "Square" : "Circle", 47));
                } else if (kind == 17) {
                    state.setValue(ComboDefinition.copy(combo, null, !combo.toggle, false, null, null, 61));
                } else {
                    state.setValue(ComboDefinition.copy(combo, null, false, !combo.hold, null, null, 59));
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
