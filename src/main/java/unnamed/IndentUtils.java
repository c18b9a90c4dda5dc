package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's String.trimIndent under this holder's name. */
public final class IndentUtils {
    private IndentUtils() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
