package unnamed;

/** Kotlin's Pair under another name (see f12). */
public final class Pair2 extends f12 {
    public Pair2(Object first, Object second) {
        super(first, second);
    }
}
