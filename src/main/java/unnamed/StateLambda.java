package unnamed;

/**
 * A remembered click callback over one flag state; kind picks the action: 13 toggles the flag, 14
 * and 15 raise it (the display panel's shader, scaling-filter and aspect-ratio rows open their
 * pickers). Kind 13 is also the touch-layout editor's visibility toggle, called with the new value.
 */
public final class StateLambda implements dt0, ot0 {
    private final int kind;
    private final MutableState state;

    public StateLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 13 ? !Boolean.TRUE.equals(state.getValue()) : Boolean.TRUE);
        return bj3.a;
    }

    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
