package unnamed;

import java.util.concurrent.TimeUnit;

/** OkHttp's internal Util members the app inlines. */
public final class HttpUtil {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** A timeout in whole milliseconds (okhttp3.internal.Util.checkDuration). */
    public static int checkDuration(long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE || (millis == 0 && duration > 0)) {
            throw new IllegalArgumentException("timeout out of range");
        }
        return (int) millis;
    }
}
