package unnamed

/** What a play session is recorded with: the local stats table, the session store and the server's API. */
class PlayStatsRepository(val statsDao: GamePlayStatsDao, val secureStorage: SecureSessionStore, val api: RommApi)
