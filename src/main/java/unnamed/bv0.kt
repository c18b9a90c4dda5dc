package unnamed

import androidx.compose.ui.graphics.drawscope.DrawTransform

/** Compose's DrawTransform under the name bv0: [C] scales and [B] rotates about a packed pivot. */
class bv0(@JvmField val real: DrawTransform) {
    fun C(scaleX: Float, scaleY: Float, pivot: Long) = real.scale(scaleX, scaleY, offsetOf(pivot))

    fun B(pivot: Long, degrees: Float) = real.rotate(degrees, offsetOf(pivot))
}
