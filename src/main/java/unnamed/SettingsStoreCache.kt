package unnamed

/** The opened settings stores by file name; a store dropped from it is stopped, so that its file (deleted or copied anew) can be opened again. */
class SettingsStoreCache : LinkedHashMap<String, c80>() {
    override fun remove(key: String): c80? = super.remove(key)?.also { it.close() }

    override fun clear() {
        values.forEach { it.close() }
        super.clear()
    }
}
