package unnamed;

/** The cache of the built Filled.ContentCopy icon. */
public final class CopyIconCache {
    public static ImageVector icon;

    private CopyIconCache() {
    }
}
