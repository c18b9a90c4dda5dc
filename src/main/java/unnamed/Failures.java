package unnamed;

/** Throws the exceptions that argument and state checks report. */
public final class Failures {
    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
