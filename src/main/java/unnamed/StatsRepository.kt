package unnamed

/** The play-statistics repository: the stored play stats per ROM and the server they are synced with. */
class StatsRepository(
    @JvmField val dao: GamePlayStatsDao,
    baseUrl: String,
    @JvmField val tokenStore: SecureSessionStore,
) {
    @JvmField val api: BrownRommApi = ApiFactory.create(tokenStore, baseUrl)
    val statsDao: GamePlayStatsDao get() = dao
    val secureStorage: SecureSessionStore get() = tokenStore
}

/** The same repository under the names the play-stats sync and the session code use. */
typealias GamePlayStatsRepository = StatsRepository
typealias PlayStatsRepository = StatsRepository
