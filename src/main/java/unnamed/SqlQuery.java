/*
 * Wraps one RoomSQLiteQuery taken from Room's shared query pool by acquire. Each bind method and
 * each SupportSQLiteQuery method forwards to that single wrapped query. release hands the query
 * back to the pool.
 */
package unnamed;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** A pooled query with bound arguments. */
public final class SqlQuery implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    private SqlQuery(RoomSQLiteQuery query) {
        this.query = query;
    }

    /**
     * The argument order is the reverse of RoomSQLiteQuery.acquire(sql, argumentCount): the count
     * comes first here.
     */
    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /**
     * Binding indices start at 1, as in SQLite, and may go up to the acquired argument count.
     */
    public void bindLong(int index, long value) {
        query.bindLong(index, value);
    }

    public void C(int index, long value) {
        query.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public void release() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
