package unnamed;

/** Throws a failed check (IllegalStateException). */
public final class Check {
    private Check() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
