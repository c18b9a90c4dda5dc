/*
 * Reads and writes play-time statistics rows, keyed by ROM id, through the shared
 * AppDatabase_Impl. findByRomId maps at most one game_play_stats row into a GamePlayStatsEntity.
 * insert writes one entity inside a transaction, using the insert adapter built in the
 * constructor. Both paths first check that the caller is not inside a suspending transaction.
 */
package com.cyderel.brownromm.data.local.dao;

import android.database.Cursor;

import com.cyderel.brownromm.data.local.AppDatabase_Impl;
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity;

import unnamed.CompiledStatement;
import unnamed.CursorColumns;
import unnamed.GamePlayStatsDao;
import unnamed.InsertAdapter;
import unnamed.SqlQuery;
import unnamed.StatementAdapter;

public final class GamePlayStatsDao_Impl implements GamePlayStatsDao {
    public final AppDatabase_Impl db;
    public final InsertAdapter insertAdapter;

    public GamePlayStatsDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.db = appDatabase_Impl;
        this.insertAdapter = new InsertAdapter(appDatabase_Impl, 1);
        new StatementAdapter(appDatabase_Impl, 0);
        new StatementAdapter(appDatabase_Impl, 1);
    }

    /**
     * Returns the first row whose rom_id equals the argument, or null when no row exists; for
     * example, findByRomId(5) with no stats stored for ROM 5 yields null.
     */
    public final GamePlayStatsEntity findByRomId(int i) {
        GamePlayStatsEntity gamePlayStatsEntity;
        SqlQuery sqlQuery = SqlQuery.acquire(1, "SELECT * FROM game_play_stats WHERE rom_id = ?");
        sqlQuery.bindLong(1, i);
        AppDatabase_Impl appDatabase_Impl = this.db;
        appDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = appDatabase_Impl.query(sqlQuery, null);
        try {
            // Columns are looked up by name, so a missing column throws here instead of a wrong
            // column being read.
            int romIdIndex = CursorColumns.getColumnIndexOrThrow(query, "rom_id");
            int totalPlayTimeIndex = CursorColumns.getColumnIndexOrThrow(query, "total_play_time_ms");
            int lastPlayedIndex = CursorColumns.getColumnIndexOrThrow(query, "last_played_at");
            int playCountIndex = CursorColumns.getColumnIndexOrThrow(query, "play_count");
            if (query.moveToFirst()) {
                gamePlayStatsEntity = new GamePlayStatsEntity(query.getInt(romIdIndex), query.getLong(totalPlayTimeIndex), query.getLong(lastPlayedIndex), query.getInt(playCountIndex));
            } else {
                gamePlayStatsEntity = null;
            }
            return gamePlayStatsEntity;
        } finally {
            query.close();
            sqlQuery.release();
        }
    }

    /**
     * Returns the row id that executeInsert reports for the new row.
     */
    public final long insert(GamePlayStatsEntity gamePlayStatsEntity) {
        long id;
        AppDatabase_Impl appDatabase_Impl = this.db;
        appDatabase_Impl.assertNotSuspendingTransaction();
        appDatabase_Impl.beginTransaction();
        try {
            InsertAdapter adapter = this.insertAdapter;
            CompiledStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, gamePlayStatsEntity);
                id = statement.executeInsert();
            } finally {
                // The compiled statement goes back to the adapter whether or not the insert
                // succeeded.
                adapter.release(statement);
            }
            // This line is reached only if binding and executing did not throw; otherwise
            // endTransaction runs without the success mark, so nothing is committed.
            appDatabase_Impl.setTransactionSuccessful();
        } finally {
            appDatabase_Impl.endTransaction();
        }
        return id;
    }
}
