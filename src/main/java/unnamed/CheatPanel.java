package unnamed;

/** The settings menu's cheat panel (GameScreenPanels.kt) under the holder name the game screen calls, with the app's composer. */
public final class CheatPanel {
    private CheatPanel() {
    }

    public static void show(String platform, Action0 onBack, p10 composer, int changed) {
        GameScreenPanelsKt.CheatPanelContent(platform, onBack, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
