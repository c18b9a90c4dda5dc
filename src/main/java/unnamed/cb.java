package unnamed;

/** Measure policies under the name cb: h is a Box's (top start, no minimum propagation). */
public final class cb {
    public static final nn1 h = oo.d(rv0.j, false);

    private cb() {
    }
}
