/*
 * Restart block for ControllerMappingUi.ControllerMappingEditor: it keeps the title, the onDone
 * callback and the changed flags, and invoke composes the editor again with them on the composer
 * it receives, bit 0 of the flags set.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of ControllerMappingUi.ControllerMappingEditor (kind 0). */
public final class ControllerMappingBlock implements st0 {
    private final int changed;
    private final int kind;
    private final Callback onDone;
    private final String title;

    public ControllerMappingBlock(int changed, int kind, Callback onDone, String title) {
        this.changed = changed;
        this.kind = kind;
        this.onDone = onDone;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ControllerMappingUi.ControllerMappingEditor(title, onDone, (UiComposer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
