package unnamed;

/** Compile-only: what StateClearer clears. */
public interface StateBox {
    void clear();
}
