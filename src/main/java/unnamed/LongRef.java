package unnamed;

/** A long variable shared with a lambda (Kotlin's Ref.LongRef); element is its value. */
public final class LongRef {
    public long element;
}
