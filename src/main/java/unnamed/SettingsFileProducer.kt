/*
 * Gives a settings store the file it keeps its data in, resolved from the given name through the
 * application context; kind plays no part in the result.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import java.io.File

/** Names a settings store's file (kind 1: files/datastore/<name>.preferences_pb). */
class SettingsFileProducer(private val kind: Int, private val context: Context, private val name: String) : () -> File {
    override fun invoke(): File = context.applicationContext.preferencesDataStoreFile(name)
}
