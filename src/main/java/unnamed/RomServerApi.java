package unnamed;

/** The game-library server's API as the game screen's save panel names it. */
public interface RomServerApi extends RommApi {
}
