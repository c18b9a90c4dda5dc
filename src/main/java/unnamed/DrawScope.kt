package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** A packed Offset or Size (two float bits, x or width high) as the library's value. */
internal fun offsetOf(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun sizeOf(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
internal fun pack(size: Size): Long =
    (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

/**
 * Compose's DrawScope under its own name (a real one inside, from drawBehind): [t] is a Dp in
 * pixels, [b] the size packed, [G] drawLine. It is also the scope's Density ([ic0]).
 */
open class DrawScope(@JvmField val scope: RealDrawScope) : ic0(scope), RealDrawScope by scope {
    fun t(dp: Float): Float = scope.run { Dp(dp).toPx() }

    fun b(): Long = pack(scope.size)

    companion object {
        /** drawLine(color, start, end, strokeWidth, cap); a set bit 3/4 of mask keeps width/cap at their defaults. */
        @JvmStatic
        fun G(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
            scope.scope.drawLine(
                Color(color.toULong()), offsetOf(start), offsetOf(end),
                if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (mask and 16 != 0) Stroke.DefaultCap else strokeCap(cap),
            )
        }

        internal fun strokeCap(cap: Int) = when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
    }
}
