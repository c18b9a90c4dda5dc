package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom), usable on either axis. */
open class en(bias: Float) : VerticalAlignmentCenter(bias) {
    constructor(real: Alignment.Vertical) : this((real as BiasAlignment.Vertical).bias)
}
