package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.DrawScope as RealDrawScope

/** Compose's DrawScope under the name bh0 (what drawBehind hands out): [x] is its DrawContext, [i0] drawPath. */
class bh0(scope: RealDrawScope) : DrawScope(scope) {
    fun x(): ni = ni(scope.drawContext)

    companion object {
        /** drawPath(path, color, style); a set bit 3 of mask means Fill. */
        @JvmStatic
        fun i0(scope: bh0, path: vc, color: Long, style: a73?, mask: Int) {
            scope.scope.drawPath(path.real, Color(color.toULong()), style = if (mask and 8 != 0 || style == null) Fill else style.real)
        }
    }
}
