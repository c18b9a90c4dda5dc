package unnamed;

/** Sets a boolean state (Compose MutableState.setValue with a boxed Boolean). */
public final class StateUtils {
    private StateUtils() {
    }

    public static void setBoolean(StateHolder state, boolean value) {
        state.setValue(value);
    }
}
