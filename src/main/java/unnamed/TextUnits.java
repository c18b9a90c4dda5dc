package unnamed;

/** Compose's TextUnit sp under the name TextUnits, a packed long; and the app's hardcore-mode check. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }

    /** value.sp. */
    public static long toSp(int value) {
        return fb1.I(value);
    }

    /** Hardcore achievements are on for the profile (AchievementSettings; on unless turned off). */
    public static boolean hardcoreEnabled(android.content.Context context, String profileKey) {
        return AchievementSettings.isHardcoreEnabled(context, profileKey);
    }
}
