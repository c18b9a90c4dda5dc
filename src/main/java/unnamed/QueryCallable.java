/*
 * Runs a bound game_play_stats query on the DAO's database and copies each cursor row into a list
 * presized to the row count. The cursor is closed whether or not mapping throws. The kind field
 * does not affect mapping. The query is released only when this callable is finalized, so one
 * instance can be called more than once.
 */
package unnamed;

import android.database.Cursor;

import com.cyderel.brownromm.data.local.dao.GamePlayStatsDao_Impl;
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A game_play_stats query of a Room flow: every row of the bound query becomes a
 * GamePlayStatsEntity. Kinds 0 (recent, limited) and 1 (every played row) map rows alike.
 */
public final class QueryCallable implements Callable<Object> {
    public final GamePlayStatsDao_Impl dao;
    public final SqlQuery query;
    public final int kind;

    public QueryCallable(GamePlayStatsDao_Impl dao, SqlQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object call() {
        Cursor cursor = dao.db.query(query, null);
        try {
            int romIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "rom_id");
            int totalPlayTimeIndex = CursorColumns.getColumnIndexOrThrow(cursor, "total_play_time_ms");
            int lastPlayedIndex = CursorColumns.getColumnIndexOrThrow(cursor, "last_played_at");
            int playCountIndex = CursorColumns.getColumnIndexOrThrow(cursor, "play_count");
            ArrayList<GamePlayStatsEntity> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Argument order is rom id, total play time, last played, then play count; an
                // empty result yields an empty list.
                rows.add(new GamePlayStatsEntity(cursor.getInt(romIdIndex), cursor.getLong(totalPlayTimeIndex), cursor.getLong(lastPlayedIndex), cursor.getInt(playCountIndex)));
            }
            return rows;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or row read throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
