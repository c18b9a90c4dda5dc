package unnamed

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Storage
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/** The DataStore over a storage (DataStoreImpl): tasks are the migration initializers, handler the corruption handler. */
class z80(
    storage: Storage<Preferences>,
    tasks: List<*>,
    handler: ReplaceFileCorruptionHandler<Preferences>?,
    scope: CoroutineScope
) : DataStore<Preferences> by DataStoreFactory.create(
    storage,
    handler,
    @Suppress("UNCHECKED_CAST") tasks.flatMap { (it as l).migrations as List<DataMigration<Preferences>> },
    scope
)
