/*
 * Abstract database exposing three DAO accessors. getDatabase passes the lookup to
 * Companion.getInstance, and MIGRATION_2_3 is built for versions 2 to 3.
 */
package com.cyderel.brownromm.data.local;

import unnamed.DatabaseCompanion;
import unnamed.GamePlayStatsDao;
import unnamed.MigrationStep;
import unnamed.PlatformDao;
import unnamed.RomDao;
import unnamed.dj2;

public abstract class AppDatabase extends dj2 {
    /**
     * Volatile, so a value written by one thread is seen by other threads without locking.
     */
    public static volatile AppDatabase INSTANCE;
    public static final DatabaseCompanion Companion = new DatabaseCompanion();
    public static final int $stable = 8;
    public static final MigrationStep MIGRATION_2_3 = new MigrationStep(2, 3);

    public static AppDatabase getDatabase(android.content.Context context) {
        return Companion.getInstance(context);
    }

    public abstract GamePlayStatsDao gamePlayStatsDao();

    public abstract PlatformDao platformDao();

    public abstract RomDao romDao();
}
