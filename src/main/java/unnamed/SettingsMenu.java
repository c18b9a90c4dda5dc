package unnamed;

/** The game screen's settings menu: the settings entry screen (SettingsRows.SettingsEntry) under the name it calls. */
public final class SettingsMenu {
    private SettingsMenu() {
    }

    public static void show(String platform, Object gameId, boolean hideGraphics, Action0 onBack, Action0 onOpenControls, Action0 onOpenLayout,
            Action0 onOpenCheats, Object onExit, p10 composer, int changed, int defaults) {
        SettingsRows.SettingsEntry(platform, (String) gameId, hideGraphics, (dt0) onBack, (dt0) onOpenControls, (dt0) onOpenLayout,
                (dt0) onOpenCheats, (dt0) onExit, composer, changed, defaults);
    }
}
