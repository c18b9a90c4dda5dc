package unnamed;

/** Compile-only name of ComposableLambda kind 1's label block (no caller builds that kind). */
public final class EditTextOverlay {
    private EditTextOverlay() {
    }

    public static void DrawLabel(String label, String value, Provider2 onClick, Composer composer, int changed) {
        throw new UnsupportedOperationException("ComposableLambda kind 1 is never built");
    }
}
