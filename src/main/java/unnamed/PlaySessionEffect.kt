package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.DisposableEffectScope
import com.cyderel.brownromm.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The game screen's DisposableEffect: when the screen leaves, the time since startTime is recorded
 * as one play session of the game (gameKey is its ROM id) through PlaySessionSync, on IO.
 */
class PlaySessionEffect(
    private val startTime: Long,
    private val gameKey: String,
    private val context: Context,
    private val serverUrl: String,
    private val platformPrefs: SharedPreferences,
    private val cloudApi: CloudSaveApi,
    private val biosDir: String,
) : Action1 {
    override fun invoke(scope: Any?): Any = (scope as DisposableEffectScope).onDispose {
        val endTime = System.currentTimeMillis()
        val romId = gameKey.toIntOrNull() ?: return@onDispose
        val repository = PlayStatsRepository(
            AppDatabase.getDatabase(context).gamePlayStatsDao(), SecureSessionStore(context), cloudApi
        )
        CoroutineScope(Dispatchers.IO).launch {
            PlaySessionSync(repository, romId, endTime - startTime, endTime, startTime).run()
        }
    }
}
