package unnamed

import androidx.compose.ui.Alignment

/** Compose's Alignment under the name c7. */
interface c7 : Alignment
