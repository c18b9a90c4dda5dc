package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Compose's Arrangement.spacedBy(space) under the name SpacedArrangement; the files also give this name to SpaceBetween. */
open class SpacedArrangement(real: Arrangement.HorizontalOrVertical) : lq3(real) {
    constructor(space: Float, alignment: fj?) : this(Arrangement.spacedBy(space.dp))
}
