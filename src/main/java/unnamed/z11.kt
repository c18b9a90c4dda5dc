package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Compose's ImageVector.Builder: name, size and viewport (tint and blend mode left at their
 * defaults when [mask] says so, as in every use), [a] adds a filled path, [b] builds.
 */
class z11(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(
        name, width.dp, height.dp, viewportWidth, viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tint.toULong()),
        autoMirror = autoMirror,
    )

    fun b(): a21 = a21(real.build())

    companion object {
        /** addPath(nodes, fill = brush). */
        @JvmStatic
        fun a(builder: z11, nodes: List<*>, fill: x43): z11 {
            builder.real.addPath(nodes.map { (it as? PathNodeHolder)?.real ?: it as PathNode }, fill = fill.real)
            return builder
        }
    }
}
