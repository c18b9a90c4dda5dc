/*
 * Wraps another preferences DataStore. Reads pass straight through to the delegate, and each
 * update also runs through it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A preferences DataStore over another store (DataStore's PreferenceDataStore). */
class r92(private val delegate: DataStore<Preferences>) : c80 {
    override val data = delegate.data

    /**
     * Each transform result goes through toPreferences before the delegate stores it.
     */
    override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences =
        delegate.updateData { transform(it).toPreferences() }

    /**
     * Close reaches the delegate only when it is a c80 or z80; otherwise nothing happens.
     */
    override fun close() {
        (delegate as? c80)?.close()
        (delegate as? z80)?.close()
    }
}
