package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The relay status list's expanded game (by name; null when none is open). */
class SelectionState {
    var selected by mutableStateOf<String?>(null)
}

/** Lazy list contents and small composables behind ComposeContentLambda's cases (see each). */
object ContentParts {
    /** The diagnostic log: one monospace line per item. */
    @JvmStatic
    fun logLines(scope: LazyListScope, lines: List<*>) {
        scope.items(lines) { Text(it.toString(), color = Color(0xFFD0D0D0), fontSize = 11.sp, fontFamily = FontFamily.Monospace) }
    }

    /** The relay's games: name and player count; a click opens its groups and their users. */
    @JvmStatic
    fun games(scope: LazyListScope, games: Collection<*>, selection: SelectionState) {
        scope.items(games.map { it as StatusGame }) { game ->
            Column(Modifier.fillMaxWidth().clickable { selection.selected = if (selection.selected == game.name) null else game.name }.padding(vertical = 6.dp)) {
                Text("${game.name} (${game.players} players, ${game.groupsCount} groups)", color = Color(0xFFE0E0E0), fontSize = 14.sp)
                if (selection.selected == game.name) {
                    for (group in game.groups.map { it as StatusGroup }) {
                        Text("${group.name} (${group.players}): ${group.users.joinToString()}", Modifier.padding(start = 12.dp), fontSize = 12.sp)
                    }
                }
            }
        }
    }

    /** LazyColumn(modifier, state) { content(this) } (the rest at their defaults). */
    @JvmStatic @Composable
    fun lazyColumn(modifier: Modifier?, state: LazyListState?, content: Function1<Any?, Any?>) {
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState()) { content.invoke(this) }
    }

    /** CircularProgressIndicator(progress, modifier, color, strokeWidth, trackColor). */
    @JvmStatic @Composable
    fun determinate(progress: Function0<*>, modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long) {
        CircularProgressIndicator({ (progress.invoke() as Number).toFloat() }, modifier ?: Modifier, Color(color.toULong()), strokeWidth.dp, Color(trackColor.toULong()))
    }

    /** A clickable card: the header slot, then the body slot in the card's column. */
    @JvmStatic @Composable
    fun card(onClick: Function0<*>, modifier: Modifier?, header: CardHeaderSlot, body: CardBodySlot) {
        Card({ onClick.invoke() }, modifier ?: Modifier) {
            header.invoke(ComposerAdapter.of(currentComposer), 0)
            body.invoke(LayoutScopes.column(this), ComposerAdapter.of(currentComposer), 0)
        }
    }

    /** The three slots stacked in a box with the modifier. */
    @JvmStatic @Composable
    fun slots(first: ComposableSlot, modifier: Modifier?, second: ComposeFunction2, third: InfoPanelSlot) {
        Box(modifier ?: Modifier) {
            first.invoke(ComposerAdapter.of(currentComposer), 0)
            second.invoke(ComposerAdapter.of(currentComposer), 0)
            third.invoke(ComposerAdapter.of(currentComposer), 0)
        }
    }
}
