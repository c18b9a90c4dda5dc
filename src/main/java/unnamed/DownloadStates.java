package unnamed;

/** The launch download's loading flag as DownloadCoroutine's status steps (kinds 4 and 6) set it; flags is the file facade's constant. */
public final class DownloadStates {
    public static final int flags = 0;

    private DownloadStates() {
    }

    public static void setDownloading(ts1 state, boolean downloading) {
        state.setValue(Boolean.valueOf(downloading));
    }
}
