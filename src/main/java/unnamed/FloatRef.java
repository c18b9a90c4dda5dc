package unnamed;

/** A float variable shared with a lambda (Kotlin's Ref.FloatRef); value is its value. */
public final class FloatRef {
    public float value;
}
