package unnamed


/** Compose's MeasurePolicy under the names the files give a column's measure policy. */
interface rx : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the names the files give a box's measure policy. */
interface nn1 : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the names the files give a row's measure policy. */
interface uj2 : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name ColumnPolicy. */
interface ColumnPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name RowPolicy. */
interface RowPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name BoxPolicy. */
interface BoxPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name MeasurePolicy. */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name MeasurePolicyRef. */
interface MeasurePolicyRef : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name BoxLayoutPolicy. */
interface BoxLayoutPolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name RowMeasurePolicy. */
interface RowMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name ColumnMeasurePolicy. */
interface ColumnMeasurePolicy : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name Alignment3. */
interface Alignment3 : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name Alignment4. */
interface Alignment4 : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name BoxMeasurePolicy2. */
interface BoxMeasurePolicy2 : androidx.compose.ui.layout.MeasurePolicy

/** Compose's MeasurePolicy under the name IconRef. */
interface IconRef : androidx.compose.ui.layout.MeasurePolicy

/**
 * A real measure policy (from RowKt/ColumnKt/BoxKt) seen under every measure-policy name; the node
 * setter hands it on as it is, and two adapters of one policy are equal, so unchanged policies are
 * not set again.
 */
class LayoutPolicy(@JvmField val real: androidx.compose.ui.layout.MeasurePolicy) : rx, nn1, uj2, ColumnPolicy, RowPolicy, BoxPolicy, MeasurePolicy, MeasurePolicyRef, BoxLayoutPolicy, RowMeasurePolicy, ColumnMeasurePolicy, Alignment3, Alignment4, BoxMeasurePolicy2, IconRef,
    androidx.compose.ui.layout.MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is LayoutPolicy && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
