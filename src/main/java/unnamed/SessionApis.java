package unnamed;

/** Builds the game-library server's API for the game screen (the same factory as CloudSaveApi.create). */
public final class SessionApis {
    private SessionApis() {
    }

    public static BrownRommApi create(SecureSessionStore store, String baseUrl) {
        return ApiFactory.create(store, baseUrl);
    }
}
