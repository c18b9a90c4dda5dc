package unnamed;

/** A click action on one state, picked by kind: 5 = the "Recently Played" header's click opens the library (its state goes true). */
public final class SceneContentKt implements Provider2 {
    public final int kind;
    public final MutableState state;

    public SceneContentKt(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
