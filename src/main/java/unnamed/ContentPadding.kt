package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** Compose's PaddingValues under the name ContentPadding, as a Scaffold hands it to its content. */
class ContentPadding(real: PaddingValues) : z02(real)
