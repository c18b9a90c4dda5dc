package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.cyderel.brownromm.emulator.Cheat
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import kotlinx.coroutines.launch

/** The achievement toast's slide in and out (AnimatedVisibility) around the app's card content. */
@Composable
fun GameToastVisibility(visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransitionValue, exit: ExitTransitionValue, content: d00) {
    AnimatedVisibility(visible, modifier, enter.real, exit.real, "AnimatedVisibility") {
        content.invoke(VisibilityScopeAdapter(this), currentComposer, 0)
    }
}

/** A dialog over the whole screen holding the app's content (the full menu). */
@Composable
fun FullScreenDialog(onDismiss: Function0<*>, content: d00) {
    Dialog({ onDismiss.invoke() }, DialogProperties(usePlatformDefaultWidth = false)) {
        Box(Modifier.fillMaxSize()) { content.invoke(currentComposer, 0) }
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
 * The save manager shown on Quit Game: upload the packed save to the server and exit, exit
 * without uploading, or go back to the game.
 */
@Composable
fun SaveManagerDialog(gameKey: String, token: String, api: CloudSaveApi, saveFile: File, onDismiss: Function0<*>, onExit: Function0<*>, onBack: Function0<*>) {
    val scope = rememberCoroutineScope()
    var uploading by remember { mutableStateOf(false) }
    var failed by remember { mutableStateOf(false) }
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Exit Game") },
        text = { Text(if (failed) "Upload failed." else if (uploading) "Uploading save…" else "Upload your save to the server before leaving?") },
        confirmButton = {
            TextButton({
                uploading = true
                scope.launch {
                    val romId = gameKey.toIntOrNull()
                    val uploaded = romId != null && saveFile.exists() && uploadSaveDirect(api, token, romId, saveFile)
                    uploading = false
                    failed = !uploaded
                    if (uploaded) onExit.invoke()
                }
            }, enabled = !uploading) { Text("Upload & Exit") }
        },
        dismissButton = {
            Row {
                TextButton({ onBack.invoke() }) { Text("Back to Game") }
                TextButton({ onExit.invoke() }, enabled = !uploading) { Text("Exit") }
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
