package unnamed

import androidx.compose.ui.graphics.Shape

/** Material 3 ShapeKeyTokens' corner shape (a real Shape inside, and itself a Shape). */
open class CornerShape(@JvmField val real: Shape) : Shape by real
