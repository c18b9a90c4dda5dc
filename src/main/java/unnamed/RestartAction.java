/*
 * Runs GameScreen.ShowContentBox again with its stored modifier and content whenever the Compose
 * runtime restarts this group.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of GameScreen.ShowContentBox (kind 16). */
public final class RestartAction implements st0 {
    private final int changed;
    /**
     * kind is stored but invoke never reads it.
     */
    private final int kind;
    private final Callback modifier;
    private final Slot content;

    public RestartAction(int changed, int kind, Callback modifier, Slot content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the lowest flag bit, and updateChangedFlags then converts the flags for
        // the restarted call.
        GameScreen.ShowContentBox(modifier, content, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
