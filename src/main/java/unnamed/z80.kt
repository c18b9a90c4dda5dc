package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull

/** The DataStore over a storage (DataStoreImpl): tasks are the migration initializers, handler the corruption handler. */
class z80(
    storage: Storage<Preferences>,
    tasks: List<*>,
    handler: ReplaceFileCorruptionHandler<Preferences>?,
    private val scope: CoroutineScope
) : DataStore<Preferences> by DataStoreFactory.create(
    storage,
    handler,
    @Suppress("UNCHECKED_CAST") tasks.flatMap { (it as l).migrations as List<DataMigration<Preferences>> },
    scope
) {
    /**
     * Stops the store (its scope), which releases its file for a new store once the scope ends. It
     * waits for that at most 2 s: an edit whose step runs on the calling thread (the main thread)
     * can only end after this returns.
     */
    fun close() = runBlocking { scope.coroutineContext[Job]?.let { it.cancel(); withTimeoutOrNull(2000) { it.join() } } }
}
