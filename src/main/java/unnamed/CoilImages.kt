/*
 * Draws a coil AsyncImage, choosing its ContentScale and unwrapping the modifier before the call.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/** coil's AsyncImage(model, contentDescription, modifier, contentScale) for [SingletonAsyncImageKt]. */
object CoilImages {
    @JvmStatic @Composable
    fun asyncImage(model: Any?, description: String?, modifier: Modifier?, contentScale: Any?, default: Int) {
        // Bit 6 of default forces Fit; otherwise a ContentScale is used as is, else one read from
        // the argument's public real field, else Fit.
        val scale = if (default and (1 shl 6) != 0) ContentScale.Fit
            else contentScale as? ContentScale ?: contentScale?.javaClass?.getField("real")?.get(contentScale) as? ContentScale ?: ContentScale.Fit
        AsyncImage(model, description, if (modifier == null) Modifier else ModifierAdapter.real(modifier), contentScale = scale)
    }
}
