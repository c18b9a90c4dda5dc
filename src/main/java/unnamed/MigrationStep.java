package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** The schema step from version 2 to 3: adds the play statistics table. */
public final class MigrationStep extends Migration {
    public MigrationStep(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        db.execSQL(RoomOpenHelperProvider.CREATE_GAME_PLAY_STATS);
    }
}
