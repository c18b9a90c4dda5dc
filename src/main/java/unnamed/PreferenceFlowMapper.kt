/*
 * Adapts each value from an upstream flow and re-emits it to a wrapped collector, with the
 * constructor's integer choosing one conversion for every value. Case 0 unwraps a state wrapper,
 * cases 1 and 2 turn entity lists into domain lists, cases 3 to 6 read session keys, and the rest
 * read settings with fallback defaults. Each case casts the incoming value, so an upstream type
 * that does not match the index fails with ClassCastException on the first emission.
 */
package unnamed

import com.cyderel.brownromm.data.local.entity.PlatformEntity
import com.cyderel.brownromm.data.local.entity.RomEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * A FlowCollector that maps each emitted value according to [caseIndex] and passes it downstream.
 */
class PreferenceFlowMapper(
    private val downstream: FlowCollector<Any?>,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    /**
     * Each call suspends until downstream.emit returns, so a slow downstream collector also slows
     * the upstream.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // For be2 the throwable in b is thrown into the collecting coroutine instead of
                // being emitted, x70 forwards its b, and un0 or si3 fail through error(). Because
                // this when is a statement, any other subtype emits nothing.
                val state = value as s53<*>
                when (state) {
                    is be2 -> throw state.b
                    is x70 -> downstream.emit(state.b)
                    is un0, is si3 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<PlatformEntity>
                // Mapping keeps the input's order and size; an empty list is still emitted, as an
                // empty list.
                downstream.emit(entities.map { it.toDomainModel() })
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val entities = value as List<RomEntity>
                downstream.emit(entities.map { it.toDomainModel() })
            }
            // Session cases forward c's result unchanged, so null can reach downstream, unlike the
            // settings cases below.
            3 -> downstream.emit((value as hs1).c(SecureSessionStore.TOKEN_KEY))
            4 -> downstream.emit((value as hs1).c(SecureSessionStore.BASE_URL_KEY))
            5 -> downstream.emit((value as hs1).c(SecureSessionStore.SESSION_ID_KEY))
            6 -> downstream.emit((value as hs1).c(SecureSessionStore.USER_ROLE_KEY))
            // The default applies only when c returns null; any non-null result passes through
            // unchanged.
            7 -> downstream.emit((value as hs1).c(SettingsRegistry.aspectRatio) ?: "Off")
            8 -> downstream.emit((value as hs1).c(SettingsRegistry.postprocessingShader) ?: "Off")
            // This default is the Int 60, so downstream gets a number rather than a String here.
            9 -> downstream.emit((value as hs1).c(SettingsRegistry.frameRateLimit) ?: 60)
            10 -> downstream.emit((value as hs1).c(SettingsRegistry.vsync) ?: true)
            11 -> downstream.emit((value as hs1).c(SettingsRegistry.autoSave) ?: true)
            12 -> downstream.emit((value as hs1).c(SettingsRegistry.fastForward) ?: true)
            13 -> downstream.emit((value as hs1).c(SettingsRegistry.bilinear) ?: true)
            14 -> downstream.emit((value as hs1).c(SettingsRegistry.hideOverscan) ?: false)
            15 -> downstream.emit((value as hs1).c(SettingsRegistry.showFps) ?: true)
            16 -> downstream.emit((value as hs1).c(SettingsRegistry.scalingMode) ?: "Off(Default)")
            17 -> downstream.emit((value as hs1).c(SettingsRegistry.lowLatency) ?: false)
            18 -> downstream.emit((value as hs1).c(SettingsRegistry.screenScalingFilter) ?: "Linear")
            19 -> downstream.emit((value as hs1).c(SettingsRegistry.cheats) ?: "Disabled(Default)")
            20 -> downstream.emit((value as hs1).c(SettingsRegistry.netplay) ?: "Disabled")
            21 -> downstream.emit((value as hs1).c(SettingsRegistry.crt) ?: false)
            22 -> downstream.emit((value as hs1).c(SettingsRegistry.threadingMode) ?: "Automatic(Default)")
            23 -> downstream.emit((value as hs1).c(SettingsRegistry.runAhead) ?: "2 Frames")
            24 -> downstream.emit((value as hs1).c(SettingsRegistry.runAheadThreads) ?: "2 Threads")
            25 -> downstream.emit((value as hs1).c(SettingsRegistry.rewind) ?: false)
            26 -> downstream.emit((value as hs1).c(SettingsRegistry.muteAudio) ?: false)
            27 -> downstream.emit((value as hs1).c(SettingsRegistry.saveStates) ?: false)
            // Any other caseIndex, including negatives or values above 28, falls to the else
            // branch and reads stretchDisplay.
            28 -> downstream.emit((value as hs1).c(SettingsRegistry.autoSaveRam) ?: false)
            else -> downstream.emit((value as hs1).c(SettingsRegistry.stretchDisplay) ?: false)
        }
    }
}
