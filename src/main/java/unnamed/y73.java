package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** An open helper as the generated database code names it. */
public interface y73 extends SupportSQLiteOpenHelper {
}
