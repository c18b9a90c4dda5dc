/*
 * Collector that writes each emitted value into the shared ob2 state and returns bj3.a; both
 * branches on kind do the same thing.
 */
package unnamed;

public final class StateUpdater implements ep0 {
    public final ob2 state;
    public final int kind;

    public StateUpdater(ob2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object obj, d50 continuation) {
        switch (this.kind) {
            case 0:
                this.state.setValue(obj);
                return bj3.a;

            default:
                this.state.setValue(obj);
                return bj3.a;
        }
    }
}
