package unnamed

/** The store's start-up task that runs its data migrations (DataMigrationInitializer's initializer). */
class l(@JvmField val migrations: List<*>, completion: Any?, @JvmField val kind: Int)
