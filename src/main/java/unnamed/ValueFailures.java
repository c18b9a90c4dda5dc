package unnamed;

/** Throws for an argument whose value is not the one wanted. */
public final class ValueFailures {
    public static void invalidValue(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
