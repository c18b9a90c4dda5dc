package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/** The framework database behind [v73]; its statements come back as [CompiledStatement]s. */
class vs0(private val db: SupportSQLiteDatabase) : v73, SupportSQLiteDatabase by db {
    override fun compileStatement(sql: String): SupportSQLiteStatement = CompiledStatement(db.compileStatement(sql))
}
