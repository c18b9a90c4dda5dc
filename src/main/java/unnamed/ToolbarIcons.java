package unnamed;

/** The visibility dialog's toolbar icons: back (closes the dialog) and menu (opens its dropdown). */
public final class ToolbarIcons {
    private ToolbarIcons() {
    }

    public static final d00 backIcon = icon(-1640126220, Composables.backIcon(), "Back");
    public static final d00 menuIcon = icon(-1640126221, new IconImage(androidx.compose.material.icons.filled.MenuKt.getMenu(
            androidx.compose.material.icons.Icons.Filled.INSTANCE)), "Menu");

    private static d00 icon(int key, a21 vector, String description) {
        return new d00(key, (st0) (composer, changed) -> {
            IconViews.icon(vector, description, null, UiSupport.color(4294967295L), (p10) composer, 0, 4);
            return bj3.a;
        }, false);
    }
}
