package unnamed;

/** A long variable shared with a lambda (Kotlin's Ref.LongRef); h is its value. */
public final class pf2 {
    public long h;
}
