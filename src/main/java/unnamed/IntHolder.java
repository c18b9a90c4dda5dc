package unnamed;

/** A int variable shared with a lambda (Kotlin's Ref.IntRef); value is its value. */
public final class IntHolder {
    public int value;
}
