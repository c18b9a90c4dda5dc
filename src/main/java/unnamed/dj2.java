package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's database base class as the generated database code names it: the open helper is created
 * through {@link b90}, the configuration as that code reads it.
 */
public abstract class dj2 extends RoomDatabase {
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(new b90(config));
    }

    public abstract y73 createOpenHelper(b90 databaseConfig);

    /** Starts tracking table changes on the database just opened. */
    public void initInvalidationTracker(SupportSQLiteDatabase db) {
        internalInitInvalidationTracker(db);
    }
}
