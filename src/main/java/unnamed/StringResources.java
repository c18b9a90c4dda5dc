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
}
