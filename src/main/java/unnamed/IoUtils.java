package unnamed;

import android.os.Environment;

/** File helpers; a merged static holder. */
public final class IoUtils {
    private IoUtils() {
    }

    /** The default data folder of the emulator (the PSP folder on shared storage). */
    public static String defaultPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/PSP";
    }
}
