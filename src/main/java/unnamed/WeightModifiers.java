package unnamed;

/** Compose's Row/Column weight on the empty modifier under the name WeightModifiers. */
public final class WeightModifiers {
    private WeightModifiers() {
    }

    /** Modifier.weight(weight) (fill). */
    public static ModifierAdapter weight(float weight) {
        return vj2.a(weight);
    }
}
