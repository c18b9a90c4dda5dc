package unnamed

/** Rewrites the [Graphics] lines of ppsspp.ini from the PSP settings (applyGraphicsLines). */
object GraphicsSettingsSync {
    suspend fun sync(registry: SettingsRegistry, lines: MutableList<String>) {
        val list = lines as? ArrayList<String> ?: ArrayList(lines)
        registry.applyGraphicsLines(list)
        if (list !== lines) {
            lines.clear()
            lines.addAll(list)
        }
    }
}
