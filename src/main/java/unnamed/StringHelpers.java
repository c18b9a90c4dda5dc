package unnamed;

/** Kotlin's String.contains under the name the emulator thread calls. */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** lastIndexOf(text, string) with its defaulted parameters (start at the end, case kept) left out. */
    public static int lastIndexOf(int mask, String text, String string) {
        return kotlin.text.StringsKt.lastIndexOf(text, string, text.length() - 1, false);
    }
}
