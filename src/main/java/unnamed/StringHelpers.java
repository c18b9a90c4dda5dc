package unnamed;

/** Kotlin's String.contains under the name the emulator thread calls (StringExtensions holds it). */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringExtensions.contains(text, other, ignoreCase);
    }
}
