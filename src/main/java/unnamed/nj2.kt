package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's RoundedCornerShape (a real shape inside, so real composables use it as it is). */
open class nj2(@JvmField val real: Shape) : Shape by real, unnamed.Shape, d13
