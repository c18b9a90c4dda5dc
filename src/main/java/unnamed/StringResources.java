package unnamed;

/** stringResource(id) and the refresh icon under the name StringResources. */
public final class StringResources {
    private StringResources() {
    }

    public static String getString(int id, p10 composer) {
        return StringResolver.string(id, composer);
    }

    public static String string(int id, p10 composer) {
        return StringResolver.string(id, composer);
    }

    public static String stringResource(int id, p10 composer) {
        return StringResolver.string(id, composer);
    }

    /** Icons.Filled.Refresh. */
    public static IconImage refreshIcon() {
        return UiKit.refreshIcon();
    }

    /** The password fields' show/hide icon: a plain placeholder (Icons.Filled.Lock), the core icon set having no eye. */
    public static a21 visibilityIcon() {
        return new a21(androidx.compose.material.icons.filled.LockKt.getLock(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
