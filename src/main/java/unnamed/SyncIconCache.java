package unnamed;

import android.content.Context;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import java.io.File;

/** A merged static holder: the cache of the built sync icon, and the settings store's file for a name (DataStore's preferencesDataStoreFile). */
public final class SyncIconCache {
    /** The built Filled.Sync icon, once built. */
    public static ImageVector icon;

    private SyncIconCache() {
    }

    /** The file that the settings store of this name keeps its values in. */
    public static File getFile(Context context, String name) {
        return PreferenceDataStoreFile.preferencesDataStoreFile(context, name);
    }

    /** withTimeoutOrNull(timeMillis, block) under the name SuspendingInvocation (a copy of its continuation) re-enters. */
    public static Object collectFlow(long timeMillis, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
