package unnamed;

/** The composer's current composite key hash. */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    /** currentCompositeKeyHashCode. */
    public static long currentKey(p10 composer) {
        return x81.v(composer);
    }
}
