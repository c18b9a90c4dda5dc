/*
 * Attaches a suspending pointer-input handler. The modifier is unwrapped and passed to
 * SuspendingPointerInputFilterKt.pointerInput with the key and handler, then wrapped again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's pointerInput(key, handler) modifier. */
public final class l83 {
    private l83() {
    }

    /** pointerInput(key, handler). */
    public static ModifierAdapter a(Modifier m, Object key, PointerInputEventHandler handler) {
        // If the key changes between compositions, Compose restarts the handler.
        return ModifierAdapter.of(SuspendingPointerInputFilterKt.pointerInput(ModifierAdapter.real(m), key, handler));
    }
}
