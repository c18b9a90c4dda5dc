package unnamed;

/** Restart block of SettingsRows.SettingsEntry: composes the row again with the same arguments. */
public final class SettingsEntryRecomposer implements st0 {
    private final String platform;
    private final String gameId;
    private final boolean hideGraphics;
    private final dt0 onBack;
    private final dt0 onOpenControls;
    private final dt0 onOpenLayout;
    private final dt0 onOpenCheats;
    private final dt0 onExit;
    private final int changed;
    private final int defaults;

    public SettingsEntryRecomposer(String platform, String gameId, boolean hideGraphics, dt0 onBack, dt0 onOpenControls, dt0 onOpenLayout, dt0 onOpenCheats, dt0 onExit, int changed, int defaults) {
        this.platform = platform;
        this.gameId = gameId;
        this.hideGraphics = hideGraphics;
        this.onBack = onBack;
        this.onOpenControls = onOpenControls;
        this.onOpenLayout = onOpenLayout;
        this.onOpenCheats = onOpenCheats;
        this.onExit = onExit;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        SettingsRows.SettingsEntry(platform, gameId, hideGraphics, onBack, onOpenControls, onOpenLayout, onOpenCheats, onExit, (p10) composer, ChangedBitsUtil.v(changed | 1), defaults);
        return bj3.a;
    }
}
