package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The system's night mode: e is true while the dark theme is on. */
public final class nu0 {
    private nu0() {
    }

    public static boolean e() {
        return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
