package unnamed

import androidx.compose.ui.Alignment

/** Compose's BiasAlignment.Vertical (Alignment.Top, CenterVertically, Bottom). */
open class en(@JvmField val real: Alignment.Vertical) : Alignment.Vertical by real
