package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the names the files give a column's measure policy. */
interface rx : MeasurePolicy

/** Compose's MeasurePolicy under the names the files give a box's measure policy. */
interface nn1 : MeasurePolicy

/** Compose's MeasurePolicy under the names the files give a row's measure policy. */
interface uj2 : MeasurePolicy

/**
 * A real measure policy (from RowKt/ColumnKt/BoxKt) seen under every measure-policy name; the node
 * setter hands it on as it is, and two adapters of one policy are equal, so unchanged policies are
 * not set again.
 */
class LayoutPolicy(@JvmField val real: MeasurePolicy) : rx, nn1, uj2, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
