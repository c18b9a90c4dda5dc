package unnamed;

import kotlin.text.StringsKt;

/** Kotlin's isBlank under the name ActionTask calls it by; check passes a text field transformation's value on as is. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Object check(Object value) {
        return value;
    }
}
