/*
 * Restart block that recomposes a captured ComposeContentView: invoke casts the owner back to that
 * view and calls its Content with the captured flags, bit 0 set through updateChangedFlags, and
 * the given composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambdas (R8-merged); kind 4 recomposes ComposeContentView.Content. */
public final class ContentUpdateBlock implements st0 {
    private final Object owner;
    private final int changed;
    private final int kind;

    public ContentUpdateBlock(Object owner, int changed, int kind) {
        this.owner = owner;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((ComposeContentView) owner).Content(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return bj3.a;
    }
}
