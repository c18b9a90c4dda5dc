package unnamed;

/**
 * A one-argument lambda over a state, by kind. Kinds 1 and 2: the login form's user name and
 * password fields' onValueChange, which store the typed text in the field's state.
 */
public final class StateMapper implements ot0 {
    public final int kind;
    public final MutableSettingState state;

    public StateMapper(int kind, MutableSettingState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return bj3.a;
    }
}
