package unnamed;

/** The cheat dialogs' colours: label text (a) and accent (b). */
public final class mu {
    public static final long a = us3.g(0xFFB0B0B0L);
    public static final long b = us3.g(0xFF4FC3F7L);

    private mu() {
    }
}
