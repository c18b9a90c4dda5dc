package unnamed;

/** Precondition failures: error(subject, message) throws with the subject appended. */
public final class EmptyHashMap {
    private EmptyHashMap() {
    }

    public static void error(Object subject, String message) {
        throw new IllegalStateException(message + subject);
    }
}
