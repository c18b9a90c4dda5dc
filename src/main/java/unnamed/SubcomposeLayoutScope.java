package unnamed;

/** One of a SubcomposeSlotState's three setters (0 layout, 1 measure, 2 draw), bound to its state. */
public final class SubcomposeLayoutScope {
    public final SubcomposeSlotState state;
    public final int kind;

    public SubcomposeLayoutScope(SubcomposeSlotState state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
