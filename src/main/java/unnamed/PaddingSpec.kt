package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the name PaddingSpec (a real one inside). */
class PaddingSpec(real: PaddingValues) : z02(real)
