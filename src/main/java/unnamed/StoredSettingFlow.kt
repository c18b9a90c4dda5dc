package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One stored setting as a flow of its value under its key name, or of its default while unset (the screens' is2/ot2/ly2/fx2 flows). */
class StoredSettingFlow<T : Any>(
    private val data: Flow<Preferences>,
    @JvmField val name: String,
    @JvmField val default: T,
) : Flow<T>, is2, ot2, ly2, fx2 {
    @JvmField val key = SettingKey(name)

    override suspend fun collect(collector: FlowCollector<T>) {
        data.collect {
            @Suppress("UNCHECKED_CAST")
            collector.emit(SettingsReader.of(it)[key] as T? ?: default)
        }
    }
}

/** A setting's value flow as the network and controls sections hold it. */
interface is2

/** A setting's value flow as the system and network sections hold it. */
interface ot2

/** A setting's value flow as the graphics section holds it. */
interface ly2

/** A setting's value flow as the PS1 and overlay sections hold it. */
interface fx2
