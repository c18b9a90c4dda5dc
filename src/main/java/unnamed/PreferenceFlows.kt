/*
 * These flows turn the settings DataStore's stream of Preferences snapshots into streams of single
 * setting values. Collecting any subclass collects the underlying data flow and hands each
 * snapshot, in order, to that subclass's emitValue. Most subclasses build a fresh mapper per
 * snapshot and pick a value by their kind. Zeta and Eta also hold their own key-and-default
 * tables, and they emit exactly one value per snapshot. The updates extension exposes the raw
 * snapshot flow unchanged.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Base of the settings store's value flows: each snapshot of the store goes to the value mapper that the kind picks. */
abstract class SettingsValueFlow(private val data: Flow<Preferences>, @JvmField val kind: Int) : Flow<Any?> {
    /**
     * Called once per snapshot with the same collector that was passed to collect; the
     * implementation decides what, if anything, reaches it.
     */
    protected abstract suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nothing is buffered or filtered for changes here, so a snapshot that leaves a setting
        // untouched still reaches emitValue.
        data.collect { emitValue(collector, it) }
    }
}

/** The PS2 values of SettingEmitter, kinds 4 to 29. */
class AlphaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        // The cast only narrows the collector's type argument, which generics erasure makes free
        // at runtime.
        @Suppress("UNCHECKED_CAST")
        SettingEmitter(collector as FlowCollector<Any>, kind).emit(SettingsReader.of(prefs))
    }
}

/** The PS2 values of SettingEmitter, kinds 0 to 3. */
class ThetaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        @Suppress("UNCHECKED_CAST")
        SettingEmitter(collector as FlowCollector<Any>, kind).emit(SettingsReader.of(prefs))
    }
}

/** The PSP network and system values of ConfigFlowCollector. */
class BetaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        // Unlike the other subclasses, this one passes the raw Preferences to its mapper instead
        // of a SettingsReader view.
        ConfigFlowCollector(collector, kind).emit(prefs)
    }
}

/** The audio, PS2 controller and graphics values of SettingFlow. */
class GammaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        SettingFlow(collector, kind).emit(SettingsReader.of(prefs))
    }
}

/** The network values of SettingValueEmitter. */
class DeltaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        SettingValueEmitter(collector, kind).emit(SettingsReader.of(prefs))
    }
}

/** The PSP graphics values of SettingValueMapper. */
class EpsilonPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        SettingValueMapper(collector, kind).emit(SettingsReader.of(prefs))
    }
}

/** The display and emulation values that PreferenceFlowMapper reads (its kinds 7 to 29 for kinds 0 to 22), then controller values. */
class ZetaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        // Kinds 0 to 22 are shifted by 7 before they reach the mapper; for example, kind 3 asks
        // PreferenceFlowMapper for its kind 10.
        if (kind <= 22) {
            PreferenceFlowMapper(collector, kind + 7).emit(SettingsReader.of(prefs))
            return
        }
        // Kind 23 maps to index 0. coerceIn clamps indexes past the end, so kind 40 reads
        // ctrlHideAnalogBg instead of throwing.
        val (key, default) = CONTROLLER_VALUES[(kind - 23).coerceIn(0, CONTROLLER_VALUES.size - 1)]
        // The table's default is emitted when the reader yields null for the key; for example,
        // ctrlRapidFireInterval reads 5 until it has been written.
        collector.emit(SettingsReader.of(prefs)[key] ?: default)
    }

    companion object {
        /**
         * Position matters: the entry at index i answers kind 23 + i.
         */
        private val CONTROLLER_VALUES: List<Pair<SettingKey, Any>> = listOf(
            SettingsRegistry.ctrlAutoCenteringAnalog to true,
            SettingsRegistry.ctrlDisableDpadDiagonals to false,
            SettingsRegistry.ctrlAnalogLimiter to false,
            SettingsRegistry.ctrlRapidFireInterval to 5,
            SettingsRegistry.ctrlMouseWheelDelay to 0,
            SettingsRegistry.ctrlStickyDpad to false,
            SettingsRegistry.ctrlHideAnalogBg to false,
        )
    }
}

/** The on-screen controls, audio and controller values. */
class EtaPreferenceFlow(data: Flow<Preferences>, kind: Int) : SettingsValueFlow(data, kind) {
    override suspend fun emitValue(collector: FlowCollector<Any?>, prefs: Preferences) {
        // The kind is clamped into the table. A negative kind reads onScreenControls, and any kind
        // from 30 upward reads ps2TouchScreenController. For example, kind 9 gives masterVolume,
        // which defaults to 1.0f.
        val (key, default) = ETA_VALUES[kind.coerceIn(0, ETA_VALUES.size - 1)]
        collector.emit(SettingsReader.of(prefs)[key] ?: default)
    }

    companion object {
        /**
         * The index is the kind, so inserting or removing an entry shifts the setting of every
         * later kind. The emitted type is the default's type only when nothing is stored.
         */
        private val ETA_VALUES: List<Pair<SettingKey, Any>> = listOf(
            SettingsRegistry.onScreenControls to true,
            SettingsRegistry.onScreenOpacity to 0.65f,
            SettingsRegistry.autoHideButtons to true,
            SettingsRegistry.dpadAnalogSwap to false,
            SettingsRegistry.analogSensitivity to 1.0f,
            SettingsRegistry.rightAnalogMapping to "",
            SettingsRegistry.gamepadMapping to "{}",
            SettingsRegistry.comboMapping to "{}",
            SettingsRegistry.hapticFeedback to true,
            SettingsRegistry.masterVolume to 1.0f,
            SettingsRegistry.audioLatency to "medium",
            SettingsRegistry.fastForwardSpeed to "2x",
            SettingsRegistry.ctrlAnalogTriggerThreshold to 0.5f,
            SettingsRegistry.ctrlAnalogStickThreshold to 0.5f,
            SettingsRegistry.ctrlButtonStyle to "Thin borders",
            SettingsRegistry.ctrlAutoHideDelay to "8 seconds",
            SettingsRegistry.ctrlKeepFirstTouched to false,
            SettingsRegistry.ctrlUseMouseControl to false,
            SettingsRegistry.netNickname to "",
            SettingsRegistry.netAdhocServerIp to "socom.cc",
            SettingsRegistry.netWlanChannel to "Auto",
            SettingsRegistry.netMinTimeout to 0,
            SettingsRegistry.netPortOffset to 10000,
            SettingsRegistry.netInfraUsername to "",
            SettingsRegistry.netDnsServer to "1.1.1.1",
            SettingsRegistry.ps2AudioVolume to 100,
            SettingsRegistry.ps2AverageLatency to 100,
            SettingsRegistry.ps2EnableAudio to true,
            SettingsRegistry.ps2ControllerType2 to "DualShock 2",
            SettingsRegistry.ps2TouchScreenController to true,
        )
    }
}

/** Every snapshot of the registry's store (the updates ModStateCollector collects). */
val SettingsRegistry.updates: kotlinx.coroutines.flow.Flow<Preferences> get() = settingsStore.data
