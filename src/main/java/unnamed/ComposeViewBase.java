/*
 * Routes the runtime's Content call to a subclass method that takes a ComposerAdapter, with the
 * arguments swapped.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/** Compose's AbstractComposeView, whose Content the subclass writes as Content(changed, composer). */
public abstract class ComposeViewBase extends AbstractComposeView {
    public ComposeViewBase(ViewContext context) {
        super(context);
    }

    public abstract void Content(int changed, Composer composer);

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        // ComposerAdapter.of reuses and syncs the cached adapter for this runtime composer instead
        // of wrapping it anew.
        Content(changed, ComposerAdapter.of(composer));
    }
}
