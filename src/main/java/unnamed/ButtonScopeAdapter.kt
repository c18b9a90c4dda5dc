package unnamed

import androidx.compose.foundation.layout.RowScope

/** A real RowScope seen as [ButtonScope] (and still a RowScope for the layout calls). */
class ButtonScopeAdapter(@JvmField val real: RowScope) : RowScope by real, ButtonScope, ButtonContentScope, RowContentScope {
    companion object {
        @JvmStatic fun of(scope: Any?): Any? = if (scope is RowScope && scope !is ButtonScope) ButtonScopeAdapter(scope) else scope
    }
}
