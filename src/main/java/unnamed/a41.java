package unnamed;

/** Compose's precondition failures: c throws IllegalStateException, a IllegalArgumentException. */
public final class a41 {
    private a41() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
