package unnamed;

/** Kotlin's require failure: throws IllegalArgumentException with the message. */
public final class LogUtils {
    private LogUtils() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
