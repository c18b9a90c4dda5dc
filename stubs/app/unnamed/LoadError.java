package unnamed;

/** Stand-in for the Realtime Database error a cancelled ValueListener receives (Firebase is not served here). */
public final class LoadError {
    public final String message;

    public LoadError(String message) {
        this.message = message;
    }
}
