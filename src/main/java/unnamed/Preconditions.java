package unnamed;

/** Throws a failed require (IllegalArgumentException). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
