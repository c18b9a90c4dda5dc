package unnamed

import androidx.datastore.core.Storage
import androidx.datastore.core.okio.OkioStorage
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.PreferencesSerializer
import okio.FileSystem

/** The file storage of a preferences store (OkioStorage with the preferences serializer). */
class an0(producePath: ww0) : Storage<Preferences> by OkioStorage(FileSystem.SYSTEM, PreferencesSerializer, producePath = producePath)
