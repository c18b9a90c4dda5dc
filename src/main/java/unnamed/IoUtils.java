package unnamed;

import android.os.Environment;
import androidx.compose.ui.Modifier;

/** Merged holder: Spacer(modifier) with its arguments swapped (see ua1), and file helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void Spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }

    public static void spacer(p10 composer, Modifier modifier) {
        ua1.b(composer, modifier);
    }

    /** The default data folder of the emulator (the PSP folder on shared storage). */
    public static String defaultPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/PSP";
    }
}
