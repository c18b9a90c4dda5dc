package unnamed;

/** The key of a lazy item that has none of its own: its index. */
public final class fa0 {
    private final int index;

    public fa0(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fa0 && ((fa0) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
