package unnamed;

/** Kotlin's string concatenation helpers (Intrinsics.stringPlus and the inlined StringBuilder of "$text$number"). */
public final class KotlinSupport {
    public static String concat(String text, Object value) {
        return text + value;
    }

    public static String concatNumber(int number, String text) {
        return text + number;
    }

    /** Compile-only: the ordinal of a proto value case, for PolicyHelper's PreferencesSerializer copy. */
    public static int caseIndex(int valueCase) {
        throw new UnsupportedOperationException("compile-only");
    }
}
