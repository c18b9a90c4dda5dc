package unnamed

/**
 * The store's start-up task that runs its data migrations (DataMigrationInitializer's initializer);
 * kind 14 is a library copy's job body (SessionCoroutine label 0), compile-only.
 */
class l(@JvmField val migrations: List<*>, completion: Any?, @JvmField val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    constructor(previous: r71?, holder: p70, completion: Any?, kind: Int) : this(emptyList<Any?>(), completion, kind)

    override fun invoke(scope: Any?, continuation: Any?): Any? = throw UnsupportedOperationException("compile-only")
}
