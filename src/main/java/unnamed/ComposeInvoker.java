/*
 * Holds the arguments of one GameScreen.ShowMappingEntry call and, when invoked as a restart
 * block, calls ShowMappingEntry again with them and the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

/** The restart block of GameScreen.ShowMappingEntry (kind 0 from its picker branch, 1 from its dialog branch). */
public final class ComposeInvoker implements st0 {
    private final Map mapping;
    private final String romName;
    private final String platform;
    private final ComposeFunction2 content;
    private final Callback onDismiss;
    private final int changed;
    private final int kind;

    public ComposeInvoker(Map mapping, String romName, String platform, ComposeFunction2 content, Callback onDismiss, int changed, int kind) {
        this.mapping = mapping;
        this.romName = romName;
        this.platform = platform;
        this.content = content;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // OR-ing 1 sets bit 0 of the saved flags before updateChangedFlags, following Compose's
        // restart convention; the saved changed value, not the changedArg passed to invoke, feeds
        // the call.
        GameScreen.ShowMappingEntry(mapping, romName, platform, content, onDismiss, (UiComposer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return bj3.a;
    }
}
