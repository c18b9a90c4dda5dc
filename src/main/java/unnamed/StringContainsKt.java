package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's contains and isBlank. */
public final class StringContainsKt {
    private StringContainsKt() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
