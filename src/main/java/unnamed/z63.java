package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's StringsJVM functions (startsWith, endsWith, replace, toIntOrNull) under their shortened names. */
public final class z63 {
    private z63() {
    }

    public static boolean L(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean E(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** startsWith(prefix, startIndex, ignoreCase). */
    public static boolean K(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }

    public static String J(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer N(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
