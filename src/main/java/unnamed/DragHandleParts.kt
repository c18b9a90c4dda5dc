package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The drag handle's content: an empty Box of the handle's width and height. */
class zn(private val width: Float, private val height: Float) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Box(Modifier.size(width.dp, height.dp)) }
        return bj3.a
    }
}
