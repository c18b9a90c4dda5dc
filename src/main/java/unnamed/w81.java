package unnamed;

import android.view.KeyEvent;

/** A Compose key event (androidx.compose.ui.input.key.KeyEvent): a holds the Android event. */
public final class w81 {
    public final KeyEvent a;

    public w81(KeyEvent a) {
        this.a = a;
    }
}
