package unnamed;

/** A logged-in session as the logout reads it: the server's URL and the access token. */
public interface ActiveCloudSession {
    String getServerUrl();

    String getToken();
}
