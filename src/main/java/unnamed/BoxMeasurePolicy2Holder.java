package unnamed;

/** Compose's Row/Column weight on the empty modifier under the name BoxMeasurePolicy2Holder. */
public final class BoxMeasurePolicy2Holder {
    private BoxMeasurePolicy2Holder() {
    }

    /** Modifier.weight(weight) (fill). */
    public static ModifierAdapter weight(float weight) {
        return vj2.a(weight);
    }
}
