package unnamed;

/** The app's theme as the root calls it: Theme(content). */
public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static void Theme(Object content, p10 composer, int changed) {
        RootUi.theme(content, ComposerAdapter.real(composer), 0);
        Slots.sync(composer);
    }
}
