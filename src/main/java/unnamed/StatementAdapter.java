package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The shared delete statements of the app's tables: kinds 0 and 1 game_play_stats (one ROM, all),
 * 2 platforms (all), 3 and 4 roms (one platform, all).
 */
public final class StatementAdapter extends SharedSQLiteStatement {
    public final int kind;

    public StatementAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    /** The statement of this adapter (acquire under its other spelling). */
    @Override
    public b83 acquire() {
        return (b83) super.acquire();
    }

    public b83 a() {
        return acquire();
    }

    /** Gives the statement back (release under its other spelling). */
    public void h(SupportSQLiteStatement statement) {
        release(statement);
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 0:
                return "DELETE FROM game_play_stats WHERE rom_id = ?";
            case 1:
                return "DELETE FROM game_play_stats";
            case 2:
                return "DELETE FROM platforms";
            case 3:
                return "DELETE FROM roms WHERE platform_id = ?";
            default:
                return "DELETE FROM roms";
        }
    }
}
