package unnamed;

/** The game-library server's API as the silent re-login names it. */
public interface AuthApi extends RommApi {
}
