package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Compose's Path() factory under the name xc. */
public final class xc {
    private xc() {
    }

    /** Path(). */
    public static vc a() {
        return new vc(AndroidPath_androidKt.Path());
    }
}
