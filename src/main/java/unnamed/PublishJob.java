/*
 * The save runs as a resumable coroutine step. invoke builds a fresh copy through create and runs
 * invokeSuspend, which starts saveCredentials at most once. On re-entry after a suspension, the
 * saving flag skips the call and the step finishes with the unit result.
 */
package unnamed;

/**
 * Stores a new login: the token, refresh token, server URL and role in the session store, the
 * username and password in its encrypted preferences.
 */
public final class PublishJob extends j83 implements st0 {
    private final SecureSessionStore store;
    private final String token;
    private final String serverUrl;
    private final String username;
    private final String role;
    private final String password;
    private final String refreshToken;
    /**
     * False on first entry. It is set before the call, so resuming after a suspension never saves
     * twice.
     */
    private boolean saving;

    public PublishJob(SecureSessionStore store, String token, String serverUrl, String username, String role,
            String password, String refreshToken, d50 continuation) {
        super(2, continuation);
        this.store = store;
        this.token = token;
        this.serverUrl = serverUrl;
        this.username = username;
        this.role = role;
        this.password = password;
        this.refreshToken = refreshToken;
    }

    @Override
    public d50 create(Object value, d50 continuation) {
        return new PublishJob(store, token, serverUrl, username, role, password, refreshToken, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invoke runs on a new instance, so one run's saving flag never carries into another
        // run.
        return ((PublishJob) create(scope, (d50) continuation)).invokeSuspend(bj3.a);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        an1.Q(result);
        if (!saving) {
            saving = true;
            Object saved = store.saveCredentials(token, refreshToken, username, password, serverUrl, "", 0, role, this);
            // Returning the suspension marker gives up control; the resume re-enters with saving
            // already true.
            if (saved == y60.COROUTINE_SUSPENDED) {
                return saved;
            }
        }
        return bj3.a;
    }
}
