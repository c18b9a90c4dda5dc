package unnamed;

/** Kotlin's startsWith and toIntOrNull under the names the emulator launcher calls (see StringsKt2). */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt2.startsWith(text, prefix, ignoreCase);
    }

    public static Integer toIntOrNull(String text) {
        return StringsKt2.parseIntOrNull(text);
    }
}
