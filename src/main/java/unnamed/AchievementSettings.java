package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The RetroAchievements login kept per profile in "ra_credentials" (written by the RA screen). */
public final class AchievementSettings {
    private AchievementSettings() {
    }

    /** Linked: a user name and a token are stored for the profile. */
    public static boolean isAchievementsEnabled(Context context, String profileKey) {
        SharedPreferences prefs = context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE);
        String user = prefs.getString(profileKey.concat("_ra_user"), "");
        String token = prefs.getString(profileKey.concat("_ra_token"), "");
        return user != null && !user.isEmpty() && token != null && !token.isEmpty();
    }

    /** Hardcore is on unless the profile turned it off. */
    public static boolean isHardcoreEnabled(Context context, String profileKey) {
        return context.getSharedPreferences("ra_credentials", Context.MODE_PRIVATE).getBoolean(profileKey.concat("_ra_hardcore"), true);
    }
}
