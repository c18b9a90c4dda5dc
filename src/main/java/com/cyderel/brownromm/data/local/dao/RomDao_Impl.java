/*
 * Looks up a single ROM row by id and rebuilds it as a RomEntity. findById binds the id into a
 * pooled query and runs it on the shared AppDatabase_Impl. It then resolves all nineteen column
 * positions by name and reads the first row, if there is one. Nullable text columns and the size
 * column go through isNull checks, so database NULLs become Java nulls. The insert adapter and
 * both statement adapters are built once in the constructor and held for the DAO's lifetime.
 */
package com.cyderel.brownromm.data.local.dao;

import android.database.Cursor;

import com.cyderel.brownromm.data.local.AppDatabase_Impl;
import com.cyderel.brownromm.data.local.entity.RomEntity;

import unnamed.CursorColumns;
import unnamed.InsertAdapter;
import unnamed.RomDao;
import unnamed.SqlQuery;
import unnamed.StatementAdapter;

public final class RomDao_Impl implements RomDao {
    public final AppDatabase_Impl db;
    public final InsertAdapter insertAdapter;
    public final StatementAdapter statementAdapter;
    public final StatementAdapter otherStatementAdapter;

    public RomDao_Impl(AppDatabase_Impl appDatabase_Impl) {
        this.db = appDatabase_Impl;
        this.insertAdapter = new InsertAdapter(appDatabase_Impl, 4);
        this.statementAdapter = new StatementAdapter(appDatabase_Impl, 3);
        this.otherStatementAdapter = new StatementAdapter(appDatabase_Impl, 4);
    }

    /**
     * Returns the ROM with the given id, or null when no row matches; LIMIT 1 keeps the result to
     * one row, and only the first row is read.
     */
    public final RomEntity findById(int i) {
        SqlQuery sqlQuery = SqlQuery.acquire(1, "SELECT * FROM roms WHERE id = ? LIMIT 1");
        sqlQuery.bindLong(1, i);
        AppDatabase_Impl appDatabase_Impl = this.db;
        appDatabase_Impl.assertNotSuspendingTransaction();
        Cursor query = appDatabase_Impl.query(sqlQuery, null);
        RomEntity romEntity;
        try {
            // Indexes are resolved by column name, so a column missing from the roms table throws
            // before any row is read.
            int idIndex = CursorColumns.getColumnIndexOrThrow(query, "id");
            int nameIndex = CursorColumns.getColumnIndexOrThrow(query, "name");
            int slugIndex = CursorColumns.getColumnIndexOrThrow(query, "slug");
            int fsNameIndex = CursorColumns.getColumnIndexOrThrow(query, "fs_name");
            int platformIdIndex = CursorColumns.getColumnIndexOrThrow(query, "platform_id");
            int platformSlugIndex = CursorColumns.getColumnIndexOrThrow(query, "platform_slug");
            int platformNameIndex = CursorColumns.getColumnIndexOrThrow(query, "platform_name");
            int coverSmallIndex = CursorColumns.getColumnIndexOrThrow(query, "path_cover_small");
            int coverLargeIndex = CursorColumns.getColumnIndexOrThrow(query, "path_cover_large");
            int urlCoverIndex = CursorColumns.getColumnIndexOrThrow(query, "url_cover");
            int summaryIndex = CursorColumns.getColumnIndexOrThrow(query, "summary");
            int sizeIndex = CursorColumns.getColumnIndexOrThrow(query, "fs_size_bytes");
            int genresIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_genres");
            int companiesIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_companies");
            int ageRatingsIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_age_ratings");
            int playerCountIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_player_count");
            int gameModesIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_game_modes");
            int collectionsIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_collections");
            int franchisesIndex = CursorColumns.getColumnIndexOrThrow(query, "meta_franchises");
            if (query.moveToFirst()) {
                // Only id, name and platform_id are read without an isNull check; every other
                // column goes through one.
                int id = query.getInt(idIndex);
                String name = query.getString(nameIndex);
                String slug = query.isNull(slugIndex) ? null : query.getString(slugIndex);
                String fsName = query.isNull(fsNameIndex) ? null : query.getString(fsNameIndex);
                int platformId = query.getInt(platformIdIndex);
                String platformSlug = query.isNull(platformSlugIndex) ? null : query.getString(platformSlugIndex);
                String platformName = query.isNull(platformNameIndex) ? null : query.getString(platformNameIndex);
                String coverSmall = query.isNull(coverSmallIndex) ? null : query.getString(coverSmallIndex);
                String coverLarge = query.isNull(coverLargeIndex) ? null : query.getString(coverLargeIndex);
                String urlCover = query.isNull(urlCoverIndex) ? null : query.getString(urlCoverIndex);
                String summary = query.isNull(summaryIndex) ? null : query.getString(summaryIndex);
                // The size is boxed so that a NULL fs_size_bytes stays null instead of becoming 0;
                // an unknown size gives null, while a zero-byte file gives 0L.
                Long size = query.isNull(sizeIndex) ? null : Long.valueOf(query.getLong(sizeIndex));
                // The meta_* columns each hold one string; RomEntityKt.toEntity fills them by
                // joining list values with ";;", and no splitting happens here.
                String genres = query.isNull(genresIndex) ? null : query.getString(genresIndex);
                String companies = query.isNull(companiesIndex) ? null : query.getString(companiesIndex);
                String ageRatings = query.isNull(ageRatingsIndex) ? null : query.getString(ageRatingsIndex);
                String playerCount = query.isNull(playerCountIndex) ? null : query.getString(playerCountIndex);
                String gameModes = query.isNull(gameModesIndex) ? null : query.getString(gameModesIndex);
                String collections = query.isNull(collectionsIndex) ? null : query.getString(collectionsIndex);
                String franchises = query.isNull(franchisesIndex) ? null : query.getString(franchisesIndex);
                // The arguments follow the column order above, and the RomEntity constructor takes
                // them by position, so adding or reordering a column means changing this call as
                // well.
                romEntity = new RomEntity(id, name, slug, fsName, platformId, platformSlug, platformName, coverSmall, coverLarge, urlCover, summary, size, genres, companies, ageRatings, playerCount, gameModes, collections, franchises);
            } else {
                romEntity = null;
            }
        } finally {
            // Cleanup runs in finally, so the cursor is closed and the pooled query released even
            // if reading a column throws; the result is returned only after that.
            query.close();
            sqlQuery.release();
        }
        return romEntity;
    }
}
