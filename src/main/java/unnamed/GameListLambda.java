/*
 * Fills a lazy list with the given games and selection by handing the list scope to
 * ContentParts.games. The three-argument form drops the composer and change mask and takes the
 * same path, so both interfaces render the same list.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import java.util.Collection;

/** The relay status's lazy list content (kind 2): its games, the selected one opened (see ContentParts.games). */
public final class GameListLambda implements ot0, ComposeFunction3 {
    public final int kind;
    public final Collection games;
    public final SelectionState selection;

    public GameListLambda(int kind, Collection games, SelectionState selection) {
        this.kind = kind;
        this.games = games;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope) {
        ContentParts.games((LazyListScope) scope, games, selection);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Composer and changed are ignored here; only the scope reaches the list builder.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(scope);
    }
}
