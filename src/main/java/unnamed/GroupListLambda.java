/*
 * Carries the log lines into a lazy list's content block, and both invoke forms add them through
 * ContentParts.logLines.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.List;

/** The diagnostic log's lazy list content (kind 0): one line per item (see ContentParts.logLines). */
public final class GroupListLambda implements ot0, ComposeFunction3 {
    public final int kind;
    public final List lines;

    public GroupListLambda(int kind, List lines) {
        this.kind = kind;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object scope) {
        // The scope must be a LazyListScope, or the cast throws.
        ContentParts.logLines((LazyListScope) scope, lines);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer and changed arguments are not read here.
        return invoke(scope);
    }
}
