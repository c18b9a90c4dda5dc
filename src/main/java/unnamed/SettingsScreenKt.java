package unnamed;

/** The settings screens' file class; $stable is the Compose compiler's stability field that SessionCoroutine label 7 reads. */
public final class SettingsScreenKt {
    public static final int $stable = 0;
    /** The inline-function marker constant read before a settings list is replaced (SettingsSyncCoroutine). */
    public static final int defaultIndex = 0;
}


    /** SettingsRows.SettingsEntry as the root calls it (its actions are the root's navigation actions). */
    public static void SettingsEntry(String platform, String gameId, boolean hideGraphics, Provider2 onBack, Provider2 onOpenControls,
            Provider2 onOpenLayout, Provider2 onOpenCheats, Provider2 onExit, p10 composer, int changed, int defaults) {
        SettingsRows.SettingsEntry(platform, gameId, hideGraphics, (dt0) onBack, (dt0) onOpenControls, (dt0) onOpenLayout, (dt0) onOpenCheats,
                (dt0) onExit, composer, changed, defaults);
    }
}
