package unnamed;

/**
 * The game screen's achievements overlay: the achievements screen for the player's profile and
 * the running game (its numeric key; 0 when the key is not a number, which the screen shows as
 * no game).
 */
public final class AchievementsDialog {
    private AchievementsDialog() {
    }

    public static void show(String userId, String gameKey, String system, Action0 onDismiss, p10 composer, int changed) {
        int gameHash;
        try {
            gameHash = Integer.parseInt(gameKey);
        } catch (NumberFormatException e) {
            gameHash = 0;
        }
        RaScreens.AchievementsScreen(userId, gameHash, onDismiss instanceof Callback ? (Callback) onDismiss : (dt0) onDismiss::invoke,
                (UiComposer) composer, changed & 14);
    }
}
