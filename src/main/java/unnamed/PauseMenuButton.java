package unnamed;

/** The pause menu's item button (PauseMenuItem in PauseMenuButton.kt) for the Java screens: the masks are the item's own. */
public final class PauseMenuButton {
    private PauseMenuButton() {
    }

    public static void render(String text, boolean destructive, dt0 onClick, p10 composer, int changed, int defaults) {
        PauseMenuButtonKt.PauseMenuItem(text, destructive, onClick, ComposerAdapter.real(composer), changed, defaults);
    }
}
