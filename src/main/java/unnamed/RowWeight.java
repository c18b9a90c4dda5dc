package unnamed;

/** Compose's Row/Column weight on the empty modifier under the name RowWeight. */
public final class RowWeight {
    private RowWeight() {
    }

    /** Modifier.weight(weight) (fill). */
    public static ModifierAdapter of(float weight) {
        return vj2.a(weight);
    }
}
