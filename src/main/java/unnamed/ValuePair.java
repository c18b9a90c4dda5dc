package unnamed;

/** Kotlin's Pair under another name (see f12). */
public final class ValuePair extends f12 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
