package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** A database as the generated database code names it, with the calls it makes under short names. */
public interface v73 extends SupportSQLiteDatabase {
    default void k(String sql) {
        execSQL(sql);
    }

    default Cursor Q(String sql) {
        return query(sql);
    }

    default boolean x() {
        return inTransaction();
    }
}
