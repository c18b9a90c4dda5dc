package unnamed

import androidx.sqlite.db.SupportSQLiteStatement

/** A compiled SQL statement of the app's database. */
class CompiledStatement(statement: SupportSQLiteStatement) : b83, SupportSQLiteStatement by statement
