package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's StringsKt functions under their shortened names. */
public final class s63 {
    private s63() {
    }

    /** isBlank. */
    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** trim. */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** contains(other, ignoreCase). */
    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default(delimiters): mask 6 leaves out ignoreCase and limit; 2 gives the limit 2. */
    public static List h0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** lines. */
    public static List b0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** take(n). */
    public static String n0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
