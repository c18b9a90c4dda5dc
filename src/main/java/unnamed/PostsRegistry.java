package unnamed;

/** Compile-only: the error reports of PolicyHelper's PreferencesSerializer copy. */
public final class PostsRegistry {
    public static void reportUnexpected() { throw new UnsupportedOperationException("compile-only"); }

    public static void showErrorWithCauseAfterAnalytics(String message) { throw new UnsupportedOperationException("compile-only"); }
}
