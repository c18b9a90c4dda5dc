package unnamed;

/** An action that does nothing (a click that only keeps the touch from reaching what is below, a dialog that cannot be dismissed). */
public final class NoOpAction implements Provider2 {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
