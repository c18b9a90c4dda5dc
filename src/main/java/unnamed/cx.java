package unnamed;

/** The clear-cache dialog's colours: checked box (c), option text (n), description text (o). */
public final class cx {
    public static final long c = us3.g(0xFF4FC3F7L);
    public static final long n = us3.g(0xFFFFFFFFL);
    public static final long o = us3.g(0xFFB0B0B0L);

    private cx() {
    }
}
