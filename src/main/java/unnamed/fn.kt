package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

/** Compose's BiasAlignment (a real alignment inside, so real layouts use it as it is). */
open class fn(@JvmField val real: Alignment) : c7, Alignment by real, BoxAlignment, BoxAlign, unnamed.BiasAlignment,
    ContentAlignment, AlignmentValue {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))
}
