package unnamed;

/** The game-library server's API as the cloud-save code names it. */
public interface CloudSaveApi extends RommApi {
    static BrownRommApi create(SecureSessionStore store, String baseUrl) {
        return ApiFactory.create(store, baseUrl);
    }
}
