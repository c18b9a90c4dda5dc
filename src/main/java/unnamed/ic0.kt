package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * Compose's Density under the name ic0 (a real one inside): [a] is the density, [I] a Dp in
 * pixels, [t] pixels in Dp. The library hands out real Densities; wrap one with ic0(density).
 */
open class ic0(@JvmField val real: Density) : Density by real {
    fun a(): Float = real.density

    fun I(dp: Float): Float = with(real) { Dp(dp).toPx() }

    fun t(px: Int): Float = with(real) { px.toDp().value }
}
