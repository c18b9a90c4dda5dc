package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** Compose's DialogProperties (the real one inside); a set bit of mask takes that parameter's default. */
public final class DialogOptions {
    public final DialogProperties real;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, decorFitsSystemWindows). */
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth,
            boolean decorFitsSystemWindows, int mask) {
        real = new DialogProperties((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside,
                SecureFlagPolicy.Inherit, (mask & 8) != 0 || usePlatformDefaultWidth, (mask & 16) != 0 || decorFitsSystemWindows, "");
    }

    /** DialogProperties(usePlatformDefaultWidth = false), the other parameters at their defaults. */
    public DialogOptions(int mask) {
        real = new DialogProperties(true, true, false);
    }
}
