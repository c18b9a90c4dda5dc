package unnamed;

/** The game-library server's API as the game launch names it. */
public interface RomApiService extends RommApi {
}
