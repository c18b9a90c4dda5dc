package unnamed;

/** Puts one button's entry into a per-button map state (kind 13 visibility, kind 14 scale), as a new map so the state sees the change. */
public final class StateAction implements st0 {
    private final int kind;
    private final StateHolder state;

    public StateAction(int kind, StateHolder state) {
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
}
