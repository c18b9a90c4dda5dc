/*
 * Returns the one shared database, building it with Room on the first call and keeping it in
 * AppDatabase.INSTANCE.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.cyderel.brownromm.data.local.AppDatabase;

/** Opens the app's one database on first use. */
public final class DatabaseCompanion {
    public final AppDatabase getInstance(Context context) {
        AppDatabase instance = AppDatabase.INSTANCE;
        if (instance != null) {
            return instance;
        }
        // The null check repeats under the lock, so a thread that waited here reuses the database
        // another thread just built instead of building a second one.
        synchronized (this) {
            if (AppDatabase.INSTANCE == null) {
                AppDatabase.INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "brownromm_database")
                        .addMigrations(AppDatabase.MIGRATION_2_3)
                        .build();
            }
            return AppDatabase.INSTANCE;
        }
    }
}
