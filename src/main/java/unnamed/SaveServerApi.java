package unnamed;

/** The game-library server's API as the save sync names it. */
public interface SaveServerApi extends RommApi {
}
