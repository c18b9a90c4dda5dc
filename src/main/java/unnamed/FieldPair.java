/*
 * Pairs a FieldState with the FieldHandler that acts on it; both are fixed at construction.
 */
package unnamed;

public final class FieldPair {
    public final FieldState state;

    public final FieldHandler handler;

    public FieldPair(FieldState state, FieldHandler handler) {
        this.state = state;
        this.handler = handler;
    }

}
