package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

/** A compiled statement under the name the DAO callers use: C binds a long, r runs an update or delete. */
public interface b83 extends SupportSQLiteStatement {
    default void C(int index, long value) {
        bindLong(index, value);
    }

    default int r() {
        return executeUpdateDelete();
    }
}
