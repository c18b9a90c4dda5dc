package unnamed;

/** Compose's Row/Column weight on the empty modifier under the name Weights. */
public final class Weights {
    private Weights() {
    }

    /** Modifier.weight(weight) (fill). */
    public static ModifierAdapter weight(float weight) {
        return vj2.a(weight);
    }
}
