package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.ImageVector as RealImageVector

/**
 * Compose's ImageVector.Builder under the name VectorBuilder: name, size and viewport (tint left
 * unspecified where bit 5 of [mask] says so, blend mode at its default), [addPath] adds a filled
 * path, [build] builds.
 */
class VectorBuilder(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = RealImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): ImageVector = ImageVector(real.build())

    companion object {
        /** addPath(nodes, fill = brush). */
        @JvmStatic
        fun addPath(builder: VectorBuilder, nodes: List<PathNode>, fill: pi1): VectorBuilder {
            builder.real.addPath(nodes, fill = fill.real)
            return builder
        }
    }
}
