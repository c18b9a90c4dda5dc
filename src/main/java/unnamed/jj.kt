package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): items [space] dp apart, the group at the start (where [fj] kind 0 puts it). */
open class jj(space: Float, alignment: fj?) : lq3(Arrangement.spacedBy(space.dp))
