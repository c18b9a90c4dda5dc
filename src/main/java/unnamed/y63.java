package unnamed;

/** Whether the text is a number that toDouble accepts (Kotlin's inlined toDoubleOrNull check). */
public final class y63 {
    private y63() {
    }

    public static boolean D(String text) {
        return kotlin.text.StringsKt.toDoubleOrNull(text) != null;
    }
}
