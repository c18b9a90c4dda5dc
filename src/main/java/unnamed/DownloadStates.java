package unnamed;

/** The launch download's loading flag as DownloadCoroutine's status steps (kinds 4 and 6) set it. */
public final class DownloadStates {
    private DownloadStates() {
    }

    public static void setDownloading(ts1 state, boolean downloading) {
        state.setValue(Boolean.valueOf(downloading));
    }
}
