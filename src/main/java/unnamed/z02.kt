package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues (a real one inside, so it can go to real composables as it is). */
open class z02(val real: PaddingValues) : PaddingValues by real
