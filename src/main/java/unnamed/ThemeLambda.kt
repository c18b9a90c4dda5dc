package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * The netplay lobby's list: one row for each room the relay lists (Netplay.playersFlow) under the
 * lobby's headers (room name, host, players), or a line saying there is none. A tap on a row
 * closes the lobby and joins that room.
 */
class ThemeLambda(private val players: androidx.compose.runtime.State<*>, private val lobby: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val entries = (players.value as? Collection<*>)?.toList() ?: emptyList<Any?>()
        (scope as LazyListScope).item {
            if (entries.isEmpty()) Text("No rooms", Modifier.padding(24.dp), color = Color.Gray)
        }
        scope.items(entries.size) { index ->
            val room = entries[index] as JSONObject
            val roomId = room.optString("roomId")
            Row(Modifier.fillMaxWidth().clickable {
                @Suppress("UNCHECKED_CAST")
                (lobby as MutableState<Any?>).value = false
                NetplayListener.join(roomId, "")
            }.padding(horizontal = 24.dp, vertical = 12.dp)) {
                Text(roomId, Modifier.weight(1.5f), color = Color.White)
                Text(room.optString("host"), Modifier.weight(1f), color = Color.White)
                Text("${room.optInt("players")}/${room.optInt("maxPlayers")}", color = Color.White)
            }
        }
        return kotlin.Unit
    }
}
