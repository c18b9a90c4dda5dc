package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope

/** Compose's ColumnScope (the receiver of a Column's content) under the name qg. */
interface qg : ColumnScope

/** Compose's RowScope (the receiver of a Row's or a Button's content) under the name vj2. */
interface vj2 : RowScope {
    companion object {
        /** weight(weight) on a Row child (fill = true). */
        @JvmStatic
        fun a(weight: Float): ModifierAdapter = yc1(weight, true)
    }
}

/** A real ColumnScope seen as qg, made where the library hands one to the files' content. */
class ColumnScopeAdapter(@JvmField val real: ColumnScope) : qg, ColumnContentScope, ModifierScope, unnamed.ColumnScope, sx, ColumnScope by real

/** A real RowScope seen as vj2, made where the library hands one to the files' content. */
class RowScopeAdapter(@JvmField val real: RowScope) : vj2, RowScope by real
