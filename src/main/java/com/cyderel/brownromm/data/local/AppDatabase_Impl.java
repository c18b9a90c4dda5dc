/*
 * Concrete database for the roms, platforms and game_play_stats tables. It builds its open helper
 * from the configuration it is given and registers those three tables with the invalidation
 * tracker. Each DAO is created on first request, using double-checked locking on this instance.
 * clearAllTables empties all three tables in one transaction and then compacts the file. The
 * static accessors let helper code outside the class read mCallbacks and set mDatabase.
 */
package com.cyderel.brownromm.data.local;

import android.content.Context;

import com.cyderel.brownromm.data.local.dao.GamePlayStatsDao_Impl;
import com.cyderel.brownromm.data.local.dao.PlatformDao_Impl;
import com.cyderel.brownromm.data.local.dao.RomDao_Impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.GamePlayStatsDao;
import unnamed.PlatformDao;
import unnamed.RomDao;
import unnamed.RoomOpenHelperProvider;
import unnamed.b90;
import unnamed.h71;
import unnamed.v73;
import unnamed.vs0;
import unnamed.w73;
import unnamed.x20;
import unnamed.y73;
import unnamed.zs0;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile PlatformDao_Impl platformDao;
    public volatile RomDao_Impl romDao;
    public volatile GamePlayStatsDao_Impl gamePlayStatsDao;

    // Accessors used by the open helper delegate
    public static List getCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List readCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Lets code outside this class store the opened database in the inherited mDatabase field.
     */
    public static void setDatabase(AppDatabase_Impl impl, vs0 mDatabase) {
        impl.mDatabase = mDatabase;
    }

    public static List fetchCallbacks(AppDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    @Override
    public final void clearAllTables() {
        // Refuses to run on the main thread. All three tables are emptied in one transaction, so a
        // failing DELETE never reaches setTransactionSuccessful.
        super.assertNotMainThread();
        v73 writableDatabase = ((zs0) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            writableDatabase.k("DELETE FROM `roms`");
            writableDatabase.k("DELETE FROM `platforms`");
            writableDatabase.k("DELETE FROM `game_play_stats`");
            super.setTransactionSuccessful();
        } finally {
            // Runs on success or failure. The transaction is ended, a full WAL checkpoint runs and
            // its cursor is closed at once, and VACUUM runs only when writableDatabase.x() returns
            // false.
            super.endTransaction();
            writableDatabase.Q("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.x()) {
                writableDatabase.k("VACUUM");
            }
        }
    }

    @Override
    public final h71 createInvalidationTracker() {
        // Both maps are empty, and only these three table names are passed to the tracker.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new h71(this, hashMap, hashMap2, "roms", "platforms", "game_play_stats");
    }

    @Override
    public final y73 createOpenHelper(b90 databaseConfig) {
        x20 openCallback = new x20(databaseConfig, new RoomOpenHelperProvider(this), "e95bb725970fa5b650bd6ae0a0440bea", "3dfe96beacac14dc3be03729b8b472e9");
        Context context = databaseConfig.a;
        String str = databaseConfig.b;
        w73 sqliteOpenHelperConfiguration = new w73(context, str, openCallback, false, false);
        return databaseConfig.c.d(sqliteOpenHelperConfiguration);
    }

    @Override
    public final GamePlayStatsDao gamePlayStatsDao() {
        // The fast path reads the volatile field without locking. On a miss, the check is repeated
        // inside synchronized(this), so concurrent callers share a single GamePlayStatsDao_Impl.
        if (this.gamePlayStatsDao != null) {
            return this.gamePlayStatsDao;
        }
        GamePlayStatsDao_Impl gamePlayStatsDao_Impl;
        synchronized (this) {
            if (this.gamePlayStatsDao == null) {
                this.gamePlayStatsDao = new GamePlayStatsDao_Impl(this);
            }
            gamePlayStatsDao_Impl = this.gamePlayStatsDao;
        }
        return gamePlayStatsDao_Impl;
    }

    @Override
    public final List getAutoMigrations(Map map) {
        // No automatic migrations: the map argument is ignored and a new empty list is returned on
        // each call.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // Returns a new empty set, so no auto-migration spec is required.
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each of the three DAO classes maps to the same empty list, so none is listed with any
        // converter.
        HashMap hashMap = new HashMap();
        Class<RomDao> cls = RomDao.class;
        List list = Collections.EMPTY_LIST;
        hashMap.put(cls, list);
        hashMap.put(PlatformDao.class, list);
        hashMap.put(GamePlayStatsDao.class, list);
        return hashMap;
    }

    @Override
    public final PlatformDao platformDao() {
        // Same double-checked creation as gamePlayStatsDao, locking on this database instance.
        if (this.platformDao != null) {
            return this.platformDao;
        }
        PlatformDao_Impl platformDao_Impl;
        synchronized (this) {
            if (this.platformDao == null) {
                this.platformDao = new PlatformDao_Impl(this);
            }
            platformDao_Impl = this.platformDao;
        }
        return platformDao_Impl;
    }

    @Override
    public final RomDao romDao() {
        // Same pattern again. All three getters lock on this instance, so creating one DAO briefly
        // blocks the first creation of the others.
        if (this.romDao != null) {
            return this.romDao;
        }
        RomDao_Impl romDao_Impl;
        synchronized (this) {
            if (this.romDao == null) {
                this.romDao = new RomDao_Impl(this);
            }
            romDao_Impl = this.romDao;
        }
        return romDao_Impl;
    }
}
