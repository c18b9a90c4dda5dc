package unnamed;

import android.content.Context;

import androidx.datastore.preferences.PreferenceDataStoreFile;

import java.io.File;

/** Merged static holder: the DataStore file of a settings name (preferencesDataStoreFile). */
public final class SyncIconCache {
    private SyncIconCache() {
    }

    /** The file of the settings store called name, as SettingsFileProducer opens it. */
    public static File getFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), name);
    }
}
