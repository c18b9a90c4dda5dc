package unnamed;

/** Compile-only: the known certificates of PolicyHelper's Play services signature check (the app checks no signatures). */
public final class GoogleSignatures {
    public static final ComparisonBooleanExpression[] SIGNATURES = new ComparisonBooleanExpression[0];
}
