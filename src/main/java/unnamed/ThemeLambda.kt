package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The netplay lobby's list: one row for each entry the relay lists (Netplay.playersFlow), or a line saying there is none. */
class ThemeLambda(private val players: androidx.compose.runtime.State<*>, @Suppress("UNUSED_PARAMETER") lobby: MutableState<*>) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any {
        val entries = (players.value as? Collection<*>)?.toList() ?: emptyList<Any?>()
        (scope as LazyListScope).item {
            if (entries.isEmpty()) Text("No rooms", Modifier.padding(24.dp), color = Color.Gray)
        }
        scope.items(entries.size) { index ->
            Text(entries[index].toString(), Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp), color = Color.White)
        }
        return kotlin.Unit
    }
}
