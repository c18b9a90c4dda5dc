package unnamed

import android.content.Context
import com.cyderel.brownromm.data.model.DeviceHeartbeatPayload
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * While the game screen shows a game, tells the server every minute that this device plays that
 * ROM, and takes the heartbeat back when the screen leaves; without a stored device id (kept in
 * app_prefs, where the play-session sync reads it) or a numeric ROM id nothing is sent.
 */
suspend fun sendHeartbeats(api: CloudSaveApi, token: String, romId: String) {
    val deviceId = CrashHandler.appContext?.getSharedPreferences("app_prefs", Context.MODE_PRIVATE)?.getString("romm_uuid_device_id", null) ?: return
    val id = romId.toIntOrNull() ?: return
    val bearer = "Bearer ${token.removePrefix("Bearer ")}"
    try {
        while (true) {
            runCatching { api.sendHeartbeat(bearer, DeviceHeartbeatPayload(id, deviceId)) }
            delay(60_000)
        }
    } finally {
        withContext(NonCancellable) { runCatching { api.deleteHeartbeat(bearer, deviceId) } }
    }
}
