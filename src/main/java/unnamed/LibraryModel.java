package unnamed;

/** The library screen's model: the server URL, the access token, the username and the user's role. */
public final class LibraryModel extends UiModel implements ActiveCloudSession {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public LibraryModel(String serverUrl, String token, String username, String role) {
        this.first = serverUrl;
        this.second = token;
        this.third = username;
        this.fourth = role;
    }

    @Override
    public String getServerUrl() {
        return first;
    }

    @Override
    public String getToken() {
        return second;
    }
}
