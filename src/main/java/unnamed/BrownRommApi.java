package unnamed;

/** The game-library server's API under every name its callers use; ApiFactory builds it. */
public interface BrownRommApi extends CloudSaveApi, SaveServerApi, RomApiService, AuthApi, RomServerApi {
}
