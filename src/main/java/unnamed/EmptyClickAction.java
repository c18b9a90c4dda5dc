package unnamed;

import kotlin.Unit;

/** An action that does nothing (kind 28: back on the library screen is swallowed). */
public final class EmptyClickAction implements dt0 {
    public final int kind;

    public EmptyClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
