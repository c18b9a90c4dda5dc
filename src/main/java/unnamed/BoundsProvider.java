package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Compile-only: the window-bounds calculator of androidx.window that PolicyHelper copies (the app uses the real one). */
public interface BoundsProvider {
    LogTags logTags = new LogTags();

    Rect getSafeBounds(Activity activity);
}
