package unnamed;

/** The cheat dialogs' colours: label text (a) and accent (b). */
public final class mu {
    public static final long a = us3.g(0xFFB0B0B0L);
    public static final long b = us3.g(0xFF4FC3F7L);

    private mu() {
    }

    /** Compile-only: the dialog DispatchingLambda kind 2 restarts (its body is not in the first commit). */
    public static void b(String title, String text, String button, dt0 onDismiss, p10 composer, int changed) {
        throw new UnsupportedOperationException("compile-only");
    }
}
