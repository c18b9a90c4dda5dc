package unnamed;

/**
 * Settings2 (the touch controls' statics) under the name its other callers use; j and n are the
 * left and right stick states.
 */
public abstract class TouchControls extends Settings2 {
    public static final MutableState2 j = leftStickState;
    public static final MutableState2 n = rightStickState;
}
