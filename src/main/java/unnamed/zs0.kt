/*
 * Builds a framework SQLite open helper from the five configuration values and delegates every
 * helper member to it except the two database getters. Those getters wrap each returned database
 * in vs0.
 */
package unnamed

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

/** The framework SQLite open helper; the databases it opens are handed out as [vs0]. */
class zs0 private constructor(private val helper: SupportSQLiteOpenHelper) : y73, SupportSQLiteOpenHelper by helper {
    constructor(context: Context, name: String?, callback: x20, useNoBackupDirectory: Boolean, allowDataLossOnRecovery: Boolean) : this(
        FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback)
                .noBackupDirectory(useNoBackupDirectory).allowDataLossOnRecovery(allowDataLossOnRecovery).build()
        )
    )

    /**
     * Each read builds a new wrapper, so two reads give two distinct vs0 objects over the helper's
     * database.
     */
    override val writableDatabase: SupportSQLiteDatabase
        get() = vs0(helper.writableDatabase)

    override val readableDatabase: SupportSQLiteDatabase
        get() = vs0(helper.readableDatabase)

    /**
     * The cast works only when that fresh vs0 is also a v73; otherwise it throws
     * ClassCastException.
     */
    fun a(): v73 = writableDatabase as v73
}
