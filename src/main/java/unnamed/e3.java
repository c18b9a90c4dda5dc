package unnamed;

/**
 * A value-change action that stores the new value in its state; kinds 5 and 6 are the cheat name
 * and code fields, 7 and 8 the clear-cache dialog's checkboxes.
 */
public final class e3 implements ot0 {
    public final int kind;
    public final ts1 state;

    public e3(int kind, ts1 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
