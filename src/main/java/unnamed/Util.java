package unnamed;

/** Compose's TextUnit sp under the name Util (its other members belong elsewhere), a packed long. */
public final class Util {
    private Util() {
    }

    /** value.sp. */
    public static long sp(int value) {
        return fb1.I(value);
    }

    /** An achievements account is linked for the profile (AchievementSettings). */
    public static boolean hasCredentials(android.content.Context context, String profileKey) {
        return AchievementSettings.isAchievementsEnabled(context, profileKey);
    }
}
