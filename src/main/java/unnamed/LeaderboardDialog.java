package unnamed;

/** The game screen's leaderboard dialog (GameScreenPanels.kt) under the holder name it calls, with the app's composer. */
public final class LeaderboardDialog {
    private LeaderboardDialog() {
    }

    public static void show(String userId, int index, Action0 onDismiss, p10 composer, int changed) {
        GameScreenPanelsKt.LeaderboardDialogContent(userId, index, onDismiss, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
