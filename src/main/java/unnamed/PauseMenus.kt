package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.cyderel.brownromm.data.local.AppDatabase
import com.cyderel.brownromm.emulator.Cheat
import com.cyderel.brownromm.emulator.LibretroCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The game screen's pause menu: while shown, the paused frame (when there is one) under a dim
 * layer and the first commit's PauseMenuContent (Resume Game, Gamepad Settings, Netplay Lobby
 * except on PS2/PSP, Cheat Codes = the user's cheats of this game, More Options, Quit Game = export the
 * saves and open the save manager; Cheat Codes shown while the Enable Cheats switch is on), then Achievements and Cloud Save.
 */
@Composable
fun PauseMenuOverlay(
    shown: Boolean, screenshot: Bitmap?, advancedPlatform: Boolean, cheatsEnabled: Boolean, userId: String, gameId: Int,
    onResume: Function0<*>, onOpenSidePanel: Function0<*>, onNetplay: Function0<*>, onAchievements: Function0<*>,
    onExport: Function0<*>, onFullMenu: Function0<*>, onCloudSave: Function0<*>,
) {
    var cheatsShown by remember { mutableStateOf(false) }
    if (!shown) return
    Box(
        Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f))
            .clickable(remember { MutableInteractionSource() }, null) {},
        contentAlignment = Alignment.Center,
    ) {
        if (screenshot != null) {
            Image(screenshot.asImageBitmap(), null, Modifier.fillMaxSize(), contentScale = ContentScale.Fit, alpha = 0.4f)
        }
        Column(Modifier.width(360.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            val composer = ComposerAdapter.of(currentComposer)
            PauseMenuContent(
                callback(onResume), callback(onOpenSidePanel), advancedPlatform, callback(onNetplay), cheatsEnabled,
                callback { cheatsShown = true }, callback(onFullMenu), callback(onExport),
            ).invoke(ColumnScopeAdapter(this), composer, 0)
            PauseMenuButton.render("Achievements", false, callback(onAchievements), composer, 6, 2)
            PauseMenuButton.render("Cloud Save", false, callback(onCloudSave), composer, 6, 2)
        }
        if (cheatsShown) CheatCodesPanel(userId, gameId.toString(), gameId) { cheatsShown = false }
    }
}

/**
 * The cheats of one game, stored under the user (the profile the launcher loads them by and LibretroCore.applyCheats
 * checks for hardcore): all switched on or off at once (ListUpdateAction) or each on its own (StateUpdateAction),
 * downloaded from the cheat service (the first commit's DialogContentRenderer kinds 0 and 1, then
 * SettingsInitializer.loadPreset: TaskCoroutine.searchCheats under the ROM's name cached from the library) or added
 * by hand (kind 2), and applied to the core at each change.
 */
@Composable
fun CheatCodesPanel(profile: String, game: String, romId: Int, onBack: Function0<*>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val cheats = remember { rd1.E(CheatStore.read(context, profile, game)) }
    val (loading, asking, status) = remember { listOf(rd1.E(false), rd1.E(false), rd1.E(null)) }
    val (adding, name, code) = remember { listOf(rd1.E(false), rd1.E(""), rd1.E("")) }
    val apply = { LibretroCore.applyCheats(context, profile, CheatStore.loadCheats(context, profile, game) as List<CheatEntry>) }
    val composer = ComposerAdapter.of(currentComposer)
    Column(Modifier.fillMaxSize().background(Color(0xEE101018)).padding(16.dp).verticalScroll(rememberScrollState())) {
        Text("Cheats", color = Color.White)
        Row {
            DialogContentRenderer(loading, asking, 0).invoke(composer, 0)
            TextButton({ adding.value = true }) { ButtonLabel(ComposeSettingsActions(9)) }
        }
        val shown = cheats.value as List<Cheat>
        if (shown.isNotEmpty()) Row {
            // The first commit's labels: ComposeSettingsActions 14 (Enable All) and 13 (Disable All).
            TextButton({ ListUpdateAction(1, cheats, context, profile, game).invoke(); apply() }) {
                ButtonLabel(ComposeSettingsActions(14))
            }
            TextButton({ ListUpdateAction(0, cheats, context, profile, game).invoke(); apply() }) {
                ButtonLabel(ComposeSettingsActions(13))
            }
        }
        shown.forEachIndexed { index, cheat ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(cheat.description, Modifier.weight(1f), color = Color.White)
                Switch(cheat.enabled, {
                    StateUpdateAction(false, cheat, context, profile, game, index, cheats).invoke(it)
                    apply()
                })
            }
        }
        TextButton({ onBack.invoke() }) { Text("Back") }
    }
    if (asking.value == true) AlertDialog(
        onDismissRequest = { asking.value = false },
        text = { DialogContentRenderer(loading, status, 1).invoke(ComposerAdapter.of(currentComposer), 0) },
        // Ya: search and download; loadPreset shows the outcome, reloads the list and closes the prompt after a success.
        confirmButton = {
            TextButton({
                loading.value = true
                status.value = null
                scope.launch {
                    val title = withContext(Dispatchers.IO) { AppDatabase.getDatabase(context).romDao().getRomById(romId)?.name }
                    SettingsInitializer.loadPreset(context, profile, game, title ?: "", loading as MutableState<Boolean>,
                        status as MutableState<String>, cheats as MutableState<List<*>>, asking as MutableState<Boolean>)
                }
            }) { ButtonLabel(ComposeSettingsActions(11)) }
        },
        dismissButton = { TextButton({ asking.value = false }) { ButtonLabel(ComposeSettingsActions(12)) } },
    )
    // The add-cheat form (its fields are kind 2) lies over the list in the panel's own window.
    if (adding.value == true) Column(Modifier.fillMaxSize().background(Color(0xF0101018)).padding(24.dp)) {
        DialogContentRenderer(name, code, 2).invoke(ComposerAdapter.of(currentComposer), 0)
        Row {
            TextButton({ adding.value = false }) { ButtonLabel(ComposeSettingsActions(10)) }
            TextButton({
                CheatStore.write(context, profile, game, Int.MAX_VALUE, Cheat(name.value as String, code.value as String, false))
                cheats.value = CheatStore.read(context, profile, game)
                adding.value = false
            }) { ButtonLabel(ComposeSettingsActions(9)) }
        }
    }
}

private fun callback(f: Function0<*>): dt0 = object : dt0 {
    override fun invoke(): Any? = f.invoke()
}
