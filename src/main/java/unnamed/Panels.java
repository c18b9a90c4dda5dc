package unnamed;

/** The game screen's side panel (GamepadUi.VirtualGamepadOverlay) and the layout editor's move icon (a plain placeholder icon). */
public final class Panels {
    private static IconImage move;

    private Panels() {
    }

    public static IconImage moveIcon() {
        if (move == null) {
            move = new IconImage(androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return move;
    }

    public static void sidePanel(String platform, String gameKey, boolean expanded, Action1 onExpandedChange, Action0 onClose, p10 composer,
            int changed, int defaults) {
        GamepadUi.VirtualGamepadOverlay(platform, gameKey, expanded, (ot0) onExpandedChange, (dt0) onClose, composer, changed, defaults);
    }
}
