/*
 * Defines the database schema at version 3 for Room's open helper. createAllTables builds the
 * roms, platforms and game_play_stats tables, and dropAllTables removes them during destructive
 * migration. onOpen attaches the opened database to AppDatabase_Impl and starts its invalidation
 * tracker before the open callbacks run. Registered callbacks are told about create, destructive
 * migration and open, and a null callback list means none are called.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.cyderel.brownromm.data.local.AppDatabase_Impl;

import java.util.List;

/**
 * The schema of the app's database (version 3): creates and drops its tables and hands the open
 * database to {@link AppDatabase_Impl}.
 */
public final class RoomOpenHelperProvider extends RoomOpenHelper.Delegate {
    /**
     * Each ROM row is keyed by the server's id, and name and platform_id are the only required
     * columns apart from id.
     */
    public static final String CREATE_ROMS = "CREATE TABLE IF NOT EXISTS `roms` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT, `fs_name` TEXT, `platform_id` INTEGER NOT NULL, `platform_slug` TEXT, `platform_name` TEXT, `path_cover_small` TEXT, `path_cover_large` TEXT, `url_cover` TEXT, `summary` TEXT, `fs_size_bytes` INTEGER, `meta_genres` TEXT, `meta_companies` TEXT, `meta_age_ratings` TEXT, `meta_player_count` TEXT, `meta_game_modes` TEXT, `meta_collections` TEXT, `meta_franchises` TEXT, PRIMARY KEY(`id`))";
    public static final String CREATE_PLATFORMS = "CREATE TABLE IF NOT EXISTS `platforms` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `slug` TEXT NOT NULL, `fs_slug` TEXT NOT NULL, `rom_count` INTEGER, `logo_path` TEXT, PRIMARY KEY(`id`))";
    /**
     * game_play_stats is keyed by rom_id, so each ROM has at most one stats row.
     */
    public static final String CREATE_GAME_PLAY_STATS = "CREATE TABLE IF NOT EXISTS `game_play_stats` (`rom_id` INTEGER NOT NULL, `total_play_time_ms` INTEGER NOT NULL, `last_played_at` INTEGER NOT NULL, `play_count` INTEGER NOT NULL, PRIMARY KEY(`rom_id`))";

    public final AppDatabase_Impl database;

    public RoomOpenHelperProvider(AppDatabase_Impl database) {
        // 3 is the schema version Room compares with the stored version to decide whether a
        // migration is needed.
        super(3);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(CREATE_ROMS);
        db.execSQL(CREATE_PLATFORMS);
        db.execSQL(CREATE_GAME_PLAY_STATS);
        // Room keeps the schema identity hash in room_master_table; INSERT OR REPLACE means
        // creating the tables again overwrites the row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e95bb725970fa5b650bd6ae0a0440bea')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `roms`");
        db.execSQL("DROP TABLE IF EXISTS `platforms`");
        db.execSQL("DROP TABLE IF EXISTS `game_play_stats`");
        // Callbacks learn of the destructive migration only after all three tables have been
        // dropped.
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.fetchCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // The database is set and the tracker started before the callbacks run, so an onOpen
        // callback finds the database ready.
        AppDatabase_Impl.setDatabase(database, new vs0(db));
        database.initInvalidationTracker(db);
        List<RoomDatabase.Callback> callbacks = AppDatabase_Impl.readCallbacks(database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // FTS sync triggers are dropped before migration steps run.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid, so validation never checks the existing tables or
        // columns.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
