package unnamed;

/**
 * Remembered dismiss actions: kinds 28 and 29 close GameScreen.ShowFileStatus's load and delete
 * confirmations by clearing the flag that shows them.
 */
public final class ActionFactory implements Provider2 {
    private final int kind;
    private final Object state;

    public ActionFactory(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /** Kind 13, LazyLayout's measure policy in ComposableBodies' library variant 0, is compile-only (nothing builds it). */
    public ActionFactory(int kind, Object controller, Object slotState) {
        this(kind, controller);
    }

    @Override
    public Object invoke() {
        ((StateHolder) state).setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
