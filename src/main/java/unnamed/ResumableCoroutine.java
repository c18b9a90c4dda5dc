package unnamed;

/** Compile-only: the colour-scheme token lookup of PolicyHelper's HorizontalDivider copy (the app uses the real divider). */
public final class ResumableCoroutine {
    public static long colorFor(Object token, p10 composer) {
        throw new UnsupportedOperationException("compile-only");
    }
}
