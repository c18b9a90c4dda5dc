package unnamed

import android.content.Context

/**
 * The "Low latency display" action of the PSP graphics options (GraphicsSettingsOptions): flips the
 * stored vsync flag and marks the change (resetGraphics). Its companion rewrites the [Graphics]
 * lines of ppsspp.ini from the PSP settings (applyGraphicsLines).
 */
class GraphicsSettingsSync(
    private val registry: SettingsRegistry,
    private val context: Context,
    private val appId: String,
    private val restartConfirmed: ts1<String?>,
    completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = registry.resetGraphics(context, appId, restartConfirmed)

    companion object {
        suspend fun sync(registry: SettingsRegistry, lines: MutableList<String>) {
            val list = lines as? ArrayList<String> ?: ArrayList(lines)
            registry.applyGraphicsLines(list)
            if (list !== lines) {
                lines.clear()
                lines.addAll(list)
            }
        }
    }
}
