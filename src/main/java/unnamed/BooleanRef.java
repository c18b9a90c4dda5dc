package unnamed;

/** A boolean variable shared with a lambda (Kotlin's Ref.BooleanRef); value is its value. */
public final class BooleanRef {
    public boolean value;
}
