package unnamed;

/** The relay server browser's inline-function marker constant, read before the status loader's state writes. */
public final class ServerBrowser {
    public static final int DEFAULT_FLAG = 0;

    private ServerBrowser() {
    }
}
