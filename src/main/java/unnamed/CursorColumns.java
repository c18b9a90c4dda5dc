package unnamed;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Column lookups on a query's cursor. */
public final class CursorColumns {
    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
