package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment.Horizontal (-1 start, 0 centre, 1 end). */
class ColorRole(@JvmField val bias: Float) : Alignment.Horizontal by BiasAlignment.Horizontal(bias)
