/*
 * Stores the arguments of one ControllerBindingPicker call, so invoke can repeat that call with
 * whatever composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of GameScreen.ControllerBindingPicker: shows the picker again for the same key. */
public final class ActionFactoryBlock implements st0 {
    private final int keycode;
    private final String romName;
    private final String platform;
    private final Callback onDismiss;
    private final int changed;

    public ActionFactoryBlock(int keycode, String romName, String platform, Callback onDismiss, int changed) {
        this.keycode = keycode;
        this.romName = romName;
        this.platform = platform;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 1 is set on the saved flags before updateChangedFlags adjusts them; changedArg goes
        // unread, and the result is always bj3.a.
        GameScreen.ControllerBindingPicker(keycode, RecomposeScopeImplKt.updateChangedFlags(changed | 1), (UiComposer) composer, onDismiss, romName, platform);
        return bj3.a;
    }
}
