package unnamed;

import android.util.Log;

/** Compose UI's internal log calls (tag "Compose"), through android.util.Log. */
public final class Logger2 {
    private static final String TAG = "Compose";

    private Logger2() {
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, message);
    }
}
