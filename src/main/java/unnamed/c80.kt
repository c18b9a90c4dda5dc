package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The settings store (DataStore of preferences). */
interface c80 : DataStore<Preferences>
