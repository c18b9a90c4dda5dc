package unnamed

/** Builds the game-library server's API for the launch's BIOS requests (ApiFactory under the launch's name). */
object ApiClient {
    fun create(tokens: TokenManager, baseUrl: String): BrownRommApi = ApiFactory.create(tokens.store, baseUrl)
}
