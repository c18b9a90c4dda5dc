package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End), usable on either axis. */
open class dn(bias: Float) : VerticalAlignmentCenter(bias) {
    constructor(real: Alignment.Horizontal) : this((real as BiasAlignment.Horizontal).bias)
}
