package unnamed;

/** Compile-only: the log tag of the androidx.window copy in PolicyHelper. */
public final class LogTags {
    public static final String TAG = "WindowMetrics";
}
