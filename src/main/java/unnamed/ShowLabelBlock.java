/*
 * Stores the arguments of a GameScreen.ShowLabelCard call and replays it with the given composer
 * when the composition restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The restart block of GameScreen.ShowLabelCard. */
public final class ShowLabelBlock implements st0 {
    private final int changed;
    private final int kind;
    private final Callback onClick;
    private final String title;

    public ShowLabelBlock(int changed, int kind, Callback onClick, String title) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of changed forces the replayed call to run rather than skip.
        GameScreen.ShowLabelCard(title, onClick, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
