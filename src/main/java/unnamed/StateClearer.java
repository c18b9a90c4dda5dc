package unnamed;

/** Compile-only: the state-clearing callback copied into PolicyHelper. */
public interface StateClearer {
    void clear(StateBox box);
}
