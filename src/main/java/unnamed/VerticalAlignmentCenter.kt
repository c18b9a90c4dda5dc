package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * Compose's one-axis BiasAlignment (-1 start or top, 0 centre, 1 end or bottom). The files hand the
 * same value to a Row's vertical and a Column's horizontal slot under one name, so it aligns on
 * either axis: as BiasAlignment.Vertical and as BiasAlignment.Horizontal of the same bias.
 */
open class VerticalAlignmentCenter(@JvmField val bias: Float) : Alignment.Vertical, Alignment.Horizontal,
    VerticalAlignment, VerticalAlign, HorizontalAlignment, HorizontalAlign, HorizontalBias,
    VerticalArrangement, HorizontalArrangement, ColumnArrangement, RowArrangement, HorizontalSpacing, VerticalSpacing,
    AlignmentValue, unnamed.BiasAlignment {
    private val vertical = BiasAlignment.Vertical(bias)
    private val horizontal = BiasAlignment.Horizontal(bias)

    override fun align(size: Int, space: Int): Int = vertical.align(size, space)

    override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
        horizontal.align(size, space, layoutDirection)

    override fun equals(other: Any?) = other is VerticalAlignmentCenter && other.bias == bias

    override fun hashCode() = bias.hashCode()

    override fun toString() = "BiasAlignment(bias=$bias)"
}
