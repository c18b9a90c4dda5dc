package unnamed;

/**
 * Puts one button's entry into a per-button map state (kind 13 visibility, kind 14 scale), as a new map so the state sees the change;
 * called with no argument, sets a settings row's dialog or panel state: open (8, 13: the text and number dialogs; 3: the server
 * picker), closed (6, 15, 16, 23; 5: the expanded panel), no relay shown (7), or toggled (4).
 */
public final class StateAction implements st0, dt0 {
    private final int kind;
    private final androidx.compose.runtime.MutableState state;

    public StateAction(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object key, Object value) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap((java.util.Map) state.getValue());
        map.put(key, value);
        state.setValue(map);
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 8:
            case 13:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 7:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
