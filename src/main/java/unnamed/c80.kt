package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store (DataStore of preferences). */
interface c80 : DataStore<Preferences> {
    /** Stops the store so that its file may get a new one. */
    fun close() {}
}
