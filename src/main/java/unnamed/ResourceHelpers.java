package unnamed;

/** stringResource and the restart icon (Icons.Filled.Refresh) under the name ResourceHelpers. */
public final class ResourceHelpers {
    private ResourceHelpers() {
    }

    public static String stringResource(int id, p10 composer) {
        return StringResolver.string(id, composer);
    }

    public static IconImage restartIcon() {
        return UiKit.refreshIcon();
    }
}
