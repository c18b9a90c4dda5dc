package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

/** Compose's Path (an Android one) under the name vc: [a] is the android.graphics.Path, [d] lineTo. */
class vc(@JvmField val real: Path) {
    @JvmField
    val a: android.graphics.Path = real.asAndroidPath()

    fun d(x: Float, y: Float) = real.lineTo(x, y)
}
