/*
 * Records one play session for a ROM, locally first and then on the server. The local stats row
 * for the ROM id is either incremented or created with a play count of one, then inserted. The
 * upload needs a stored token and is best-effort: with no token it is skipped, and HTTP errors and
 * thrown exceptions are only logged.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity
import com.cyderel.brownromm.data.model.PlaySessionEntry
import com.cyderel.brownromm.data.model.PlaySessionIngestPayload
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PlaySessionSync(
    val repository: PlayStatsRepository,
    private val romId: Int,
    private val durationMs: Long,
    private val playedAt: Long,
    private val startedAt: Long,
) {
    suspend fun run() {
        val statsDao = repository.statsDao
        val secureStorage = repository.secureStorage
        val api = repository.api
        val existing = statsDao.findByRomId(romId)
        // Example: a row with 60000 ms and 3 plays, plus a 5000 ms session, becomes 65000 ms and 4
        // plays.
        val updated = existing?.copy(
            total_play_time_ms = (existing.total_play_time_ms + durationMs),
            last_played_at = playedAt,
            play_count = (existing.play_count + 1)
        ) ?: GamePlayStatsEntity(
            rom_id = romId,
            total_play_time_ms = durationMs,
            last_played_at = playedAt,
            play_count = 1
        )
        // This write sits outside the try, so a failed upload never undoes it, while a failure
        // here propagates to the caller.
        statsDao.insert(updated)
        try {
            val token = secureStorage.readToken() ?: return
            val sharedPrefs = secureStorage.context
            val deviceId = sharedPrefs
                .getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
                .getString("romm_uuid_device_id", null)
            // The literal Z in the pattern is only correct because the next line forces the
            // formatter to UTC.
            val dtFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            dtFormat.timeZone = TimeZone.getTimeZone("UTC")
            val response = api.createPlaySession(
                "Bearer $token",
                PlaySessionIngestPayload(
                    deviceId = deviceId,
                    sessions = listOf(
                        PlaySessionEntry(
                            romId = romId,
                            startTime = dtFormat.format(Date(startedAt)),
                            endTime = dtFormat.format(Date(playedAt)),
                            durationMs = durationMs
                        )
                    )
                )
            )
            if (!response.isSuccessful) {
                Log.w("GamePlayStats", "Server sync failed: HTTP ${response.code()}")
            }
        } catch (e: Exception) {
            Log.w("GamePlayStats", "Server sync error (offline?): ${e.message}")
        }
    }
}
