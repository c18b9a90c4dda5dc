/*
 * Builds Room's InvalidationTracker from the given database, shadow-table map, view-table map and
 * table names, passing each through unchanged and adding no behaviour.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;

/** Room's invalidation tracker over the named tables. */
public class h71 extends InvalidationTracker {
    public h71(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, java.util.Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
