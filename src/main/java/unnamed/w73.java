package unnamed;

import android.content.Context;

/**
 * The open helper configuration: context, database name, the callback that creates and opens the
 * schema, and whether to use the no-backup directory and allow data loss on recovery.
 */
public final class w73 {
    public final Context a;
    public final String b;
    public final x20 c;
    public final boolean d;
    public final boolean e;

    public w73(Context context, String name, x20 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
        this.d = useNoBackupDirectory;
        this.e = allowDataLossOnRecovery;
    }
}
