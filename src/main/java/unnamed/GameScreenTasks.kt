package unnamed

import android.content.Context
import com.cyderel.brownromm.emulator.LibretroCore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** Starts an app suspend block (a LaunchedEffect body) with the continuation the effect hands in. */
@Suppress("UNCHECKED_CAST")
private fun start(continuation: Any?, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

/** The game screen's first effect: gamepad input goes to the game while the screen is shown. */
class ImmersiveEffect : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) { GamepadInput.gamepadEnabled = true }
}

/**
 * Kind 0: the PS2 renderer stored for the platform (the screen awaits it); kind 1: while the screen is
 * shown, hands the netplay connection's events (NetplayConnection.receiveChannel) to their toasts and flag.
 */
class ContextTask(
    private val context: Context,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        if (kind == 0) {
            SettingKeys(context, state.value as String, null).ps2Renderer.first()
        } else {
            // Each relay event (type, message) goes to NetplayTask kind 3: it sets the flag and shows the toast.
            for (event in NetplayConnection.receiveChannel) {
                val (type, message) = event as Pair<*, *>
                NetplayTask(type, context, message, state as MutableState<*>, null, 3).invokeSuspend(Unit)
            }
        }
    }
}

/** The game screen's effect keyed on the two screen factors: they have no receiver in the core's interface and change nothing. */
class ScaleSyncTask(
    @Suppress("UNUSED_PARAMETER") horizontal: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") vertical: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {}
}

/**
 * The game screen's effect keyed on the Enable Cheats switch (the state the screen reads as cloudSync): once it is on,
 * the user's stored cheats of the game are applied to the running core on its GL thread, as the launcher does at start.
 */
class CloudSyncTask(
    private val emulator: MutableState<*>,
    private val context: Context,
    private val userId: String,
    private val gameKey: String,
    private val cheatsEnabled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        if (cheatsEnabled.value == true) applyStoredCheats(emulator, context, userId, gameKey)
    }
}

/** The user's stored cheats of the game applied to the running core (CheatLoader on its GL thread). */
fun applyStoredCheats(emulator: MutableState<*>, context: Context, userId: String, gameKey: String) {
    (emulator.value as EmulatorView?)?.runOnGlThread(CheatLoader(context, userId, SharedHelpers.loadCheats(context, userId, gameKey), 1))
}

/**
 * The game screen's toast (kind 28): each achievement the core unlocks (LibretroCore.eventFlow) is
 * shown for three seconds, then hidden and cleared.
 */
class ToastTimerTask(
    private val toast: MutableState<*>,
    private val visible: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        LibretroCore.eventFlow.collect { event ->
            (toast as MutableState<Any?>).value = event
            (visible as MutableState<Any?>).value = true
            delay(3000)
            visible.value = false
            delay(500)
            toast.value = null
        }
    }
}

/** The emulation speed the screen last read from the settings (1.0 = normal). */
object EmulationSpeed {
    @JvmField @Volatile var value = 1.0f
}

/** Game controllers: whether one is connected, as a flow. */
object Controllers {
    @JvmStatic
    fun connectedFlow(): Any = GamepadInput.getGamepadState()
}

/**
 * The game screen's effect that keeps its statistics overlay toggles in step with the stored
 * settings: the FPS counter (the graphics section's switch) and the PS2 on-screen display
 * (statistics overlay, resolution, CPU, GPU, draw calls, frame times, version).
 */
class StatsTask(
    private val settings: SettingsRegistry,
    private val showFps: MutableState<*>,
    private val ps2Stats: MutableState<*>,
    private val showResolution: MutableState<*>,
    private val showCpuUsage: MutableState<*>,
    private val showGpuUsage: MutableState<*>,
    private val showDrawCalls: MutableState<*>,
    private val showFrameTime: MutableState<*>,
    private val showVersion: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") opacity: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        kotlinx.coroutines.coroutineScope {
            listOf(
                "show_fps" to showFps, "ps2_debug_overlay" to ps2Stats, "ps2_osd_resolution" to showResolution, "ps2_osd_cpu" to showCpuUsage,
                "ps2_osd_gpu" to showGpuUsage, "ps2_osd_gs" to showDrawCalls, "ps2_osd_frame_times" to showFrameTime,
                "ps2_osd_device_info" to showVersion,
            ).forEach { (key, state) ->
                launch { StoredSettingFlow(settings.settingsStore.data, key, false).collect { (state as MutableState<Any?>).value = it } }
            }
        }
    }
}

/**
 * The game screen's achievements effect: with a stored RetroAchievements user and token the core
 * is given the user name, and the status holds that user (null when signed out).
 */
class AchievementLoginTask(
    private val user: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") hardcore: Boolean,
    private val status: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Action2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = start(continuation) {
        val signedIn = user.isNotEmpty() && token.isNotEmpty()
        if (signedIn) LibretroCore.nativeSetUsername(user)
        (status as MutableState<Any?>).value = if (signedIn) user else null
    }
}
