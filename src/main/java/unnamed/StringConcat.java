package unnamed;

/** The string concatenations the compiler made for the save folder names. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String joined(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String prefixed(String prefix, String text) {
        return prefix + text;
    }
}
