package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.cyderel.brownromm.emulator.Cheat
import com.cyderel.brownromm.emulator.LibretroCore

/** The achievement toast's slide in and out (AnimatedVisibility) around the app's card content. */
@Composable
fun GameToastVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransitionValue, exit: ExitTransitionValue, content: d00) {
    AnimatedVisibility(visible, modifier, enter.real, exit.real, "AnimatedVisibility") {
        content.invoke(VisibilityScopeAdapter(this), currentComposer, 0)
    }
}

/**
 * The body of GameScreen.ShowContentBox's full-screen dialog (ContentBoxBody): the content's cards
 * (ShowLabelCard: a full-width row, then a divider) stacked in a column.
 */
@Composable
fun StackedContent(content: Function2<Any?, Any?, *>) {
    Column(Modifier.fillMaxSize()) { content.invoke(currentComposer, 0) }
}

/**
 * The More Options dialog's content: the first commit's cards (Reset Game, Game Settings), then one
 * that closes the menu and opens the game screen's video settings dialog.
 */
class MoreOptionsContent(private val cards: Function2<Any?, Any?, *>, private val fullMenu: MutableState<*>, private val videoSettings: MutableState<*>) : Slot {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        cards.invoke(composer, changed)
        GameScreen.ShowLabelCard("Video Settings", ClickLambda(fullMenu, videoSettings, 17), composer as UiComposer, 54)
        return bj3.a
    }
}

/** The layout editor's button visibility list: one switch per button of the on-screen gamepad, then Done. */
@Composable
fun VisibilityEditor(visibility: Map<*, *>, onChange: Function2<Any?, Any?, *>, onClose: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        confirmButton = { TextButton({ onClose.invoke() }) { Text("Done") } },
        title = { Text("Button Visibility") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                visibility.forEach { (button, shown) ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(button.toString(), Modifier.weight(1f))
                        Switch(shown == true, { onChange.invoke(button, it) })
                    }
                }
            }
        },
    )
}

/**
 * The settings menu's cheat panel: the running game's cheats of the signed-in user (the game screen's userId, the
 * profile the launcher loads them by), as the pause menu's Cheat Codes shows them (CheatCodesPanel).
 */
@Composable
fun CheatPanelContent(platform: String, onBack: Function0<*>) {
    val context = LocalContext.current
    val game = LibretroCore.emulatorView?.romId ?: ""
    CheatCodesPanel(remember { SecureSessionStore(context).getUsername() ?: "" }, game, game.toIntOrNull() ?: 0, onBack)
}

/** The leaderboard dialog for the signed-in RetroAchievements user: which board is open, and Close. */
@Composable
fun LeaderboardDialogContent(userId: String, index: Int, onDismiss: Function0<*>) {
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        confirmButton = { TextButton({ onDismiss.invoke() }) { Text("Close") } },
        title = { Text("Leaderboard") },
        text = { Text("Leaderboard ${index + 1} ($userId)") },
    )
}

/** The core information overlay: the running core, its game and frame rate, with Close. */
@Composable
fun CoreInfoOverlay(platform: String, onClose: Function0<*>) {
    val view = LibretroCore.emulatorView
    AlertDialog(
        onDismissRequest = { onClose.invoke() },
        confirmButton = { TextButton({ onClose.invoke() }) { Text("Close") } },
        title = { Text("Core Info") },
        text = {
            Column {
                Text("Platform: $platform")
                Text("Core: ${view?.coreName ?: "-"}")
                Text("Game: ${view?.romId ?: "-"}")
                Text("FPS: ${if (view != null) LibretroCore.nativeGetActualFps() else 0}")
            }
        },
    )
}
