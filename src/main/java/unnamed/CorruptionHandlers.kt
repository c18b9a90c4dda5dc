package unnamed

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.Preferences

/** The settings store's corruption handler (kind 29: none, so a corrupt file fails the read, as NoOpCorruptionHandler does). */
fun lq3(kind: Int): ReplaceFileCorruptionHandler<Preferences>? = null
