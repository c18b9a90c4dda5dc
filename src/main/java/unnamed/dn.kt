package unnamed

import androidx.compose.ui.Alignment

/** Compose's BiasAlignment.Horizontal (Alignment.Start, CenterHorizontally, End). */
open class dn(@JvmField val real: Alignment.Horizontal) : Alignment.Horizontal by real
