package unnamed

import android.util.Log
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * Compose's DrawContext under the name ni (a real one inside): [x] is the size packed, [b] the
 * transform, [r] and [m] reach its canvas (r() hands back this context, m() saves the canvas;
 * ca2.s restores it). A library copy also names a logger ni, with [k].
 */
open class ni(@JvmField val real: DrawContext?) {
    @JvmField
    val b: bv0? = real?.let { bv0(it.transform) }

    fun x(): Long = pack(real!!.size)

    fun r(): ni = this

    fun m() {
        real!!.canvas.save()
    }

    /** The logger's message with an optional cause. */
    open fun k(message: String, error: Any?) {
        Log.d("ni", message, error as? Throwable)
    }
}
