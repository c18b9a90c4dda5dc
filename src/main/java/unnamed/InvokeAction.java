package unnamed;

/** Runs the no-argument function it is given (the exit button's onExit). */
public final class InvokeAction implements Provider2 {
    private final kotlin.jvm.functions.Function0 action;
    private final int kind;

    public InvokeAction(kotlin.jvm.functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
