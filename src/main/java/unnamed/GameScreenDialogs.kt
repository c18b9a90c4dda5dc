package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.floatPreferencesKey
import com.cyderel.brownromm.R
import com.cyderel.brownromm.emulator.LibretroCore
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.set(value: T) {
    (this as MutableState<Any?>).value = value
}

/** A dialog card in the game screen's colours with its title, content and buttons. */
@Composable
private fun GameDialogCard(text: Long, background: Long, title: String, content: @Composable () -> Unit) {
    Column(Modifier.background(Color(background.toULong()), RoundedCornerShape(8.dp)).padding(16.dp)) {
        Text(title, color = Color(text.toULong()))
        content()
    }
}

/** A SettingsDialogs text or icon (its kind) in a real composable's slot. */
@Composable
fun SettingsDialogText(kind: Int) {
    SettingsDialogs(kind).invoke(ComposerAdapter.of(currentComposer), 0)
}

/**
 * The netplay name dialog: the player's name (SettingsDialogs kind 0); Host keeps it for the pause
 * menu's netplay entry (RomTask kind 2) and the relay, then connects and opens the lobby.
 */
@Composable
fun NetplayHostDialog(text: Long, background: Long, address: MutableState<*>, host: MutableState<*>, lobby: MutableState<*>, onCancel: Function0<*>) {
    GameDialogCard(text, background, "Host Netplay") {
        OutlinedTextField(address.value as String? ?: "", { address.set(it) }, label = { SettingsDialogText(0) }, singleLine = true)
        Row {
            TextButton({ onCancel.invoke() }) { Text("Cancel") }
            TextButton({
                NetplayConnection.playerName = address.value as String? ?: ""
                NetplayConnection.lastRoomName = NetplayConnection.playerName
                NetplayConnection.connect()
                host.set(false)
                lobby.set(true)
            }) { Text("Host") }
        }
    }
}

/**
 * The lobby's create-room dialog: the room name, a password and the number of players; Create
 * sends the host request (ActionTask kind 2), which closes this dialog and the lobby and opens the
 * netplay status card, or does nothing for a blank name.
 */
@Composable
fun NetplayCreateRoomDialog(
    text: Long, background: Long, roomName: MutableState<*>, players: MutableState<*>, password: MutableState<*>,
    dialog: MutableState<*>, lobby: MutableState<*>, status: MutableState<*>,
) {
    GameDialogCard(text, background, stringResource(R.string.create_a_room)) {
        OutlinedTextField(roomName.value as String, { roomName.set(it) }, label = { Text(stringResource(R.string.room_name)) }, singleLine = true)
        OutlinedTextField(password.value as String, { password.set(it) }, label = { Text("Password") }, singleLine = true)
        OutlinedTextField(players.value.toString(), { players.set(it.toIntOrNull() ?: 0) }, label = { Text(stringResource(R.string.players)) }, singleLine = true)
        Row {
            TextButton({ dialog.set(false) }) { Text(stringResource(R.string.cancel)) }
            TextButton({
                ActionTask(roomName, password, players, dialog, lobby, status).invoke()
            }) { Text("Create") }
        }
    }
}

/** The cloud save dialog (kind 1): downloads the game's newest server save over the running game's save when it is newer. */
@Composable
fun CloudSaveDialog(context: Context, gameKey: String, dialog: MutableState<*>, emulator: MutableState<*>) {
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = { dialog.set(false) },
        title = { Text("Cloud Save") },
        text = { Text("Download the newest save of this game from the server?") },
        dismissButton = { TextButton({ dialog.set(false) }) { Text("Cancel") } },
        confirmButton = {
            TextButton({
                scope.launch {
                    val store = SecureSessionStore(context)
                    val token = store.readToken()
                    val url = store.readBaseUrl()
                    val save = (emulator.value as EmulatorView?)?.sramPath?.let(::File)
                    val romId = gameKey.toIntOrNull()
                    val done = token != null && url != null && save != null && romId != null &&
                        downloadSaveIfNewer(SessionApis.create(store, if (url.endsWith("/")) url else "$url/"), token, romId, save)
                    Toast.makeText(context, if (done) "Save downloaded from cloud." else "No newer cloud save.", Toast.LENGTH_SHORT).show()
                    dialog.set(false)
                }
            }) { Text("Download") }
        },
    )
}

/** The game volume dialog: a slider that sets the core's volume as it moves; Save stores it. */
@Composable
fun VolumeDialog(scope: CoroutineScope, settings: SettingsRegistry, volume: MutableState<*>, dialog: MutableState<*>) {
    val value = (volume.value as Number).toFloat()
    AlertDialog(
        onDismissRequest = { dialog.set(false) },
        title = { Text("Volume") },
        text = {
            Slider(value, {
                volume.set(it)
                LibretroCore.nativeSetAudioVolume(it)
            })
        },
        confirmButton = {
            TextButton({
                scope.launch { settings.settingsStore.edit { it[floatPreferencesKey("master_volume")] = value } }
                dialog.set(false)
            }) { Text("Save") }
        },
    )
}

/**
 * The picker a video settings row leaves over the dialog (its SettingPickerState): the title and
 * the options, the current one marked; a choice runs StateMachineLambda kind 15 (the picker's
 * choice, then the picker closes), Cancel closes it.
 */
@Composable
fun SettingPickerView(picker: SettingPickerState, state: MutableState<*>) {
    AlertDialog(
        onDismissRequest = { state.set(null) },
        title = { Text(picker.title) },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                picker.options.forEach { entry ->
                    val option = entry as f12
                    Row(Modifier.fillMaxWidth().clickable { StateMachineLambda(picker, state, option.second, 15).invoke() },
                        verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(option.second == picker.selectedValue, null)
                        Text(option.first.toString())
                    }
                }
            }
        },
        confirmButton = { TextButton({ state.set(null) }) { Text("Cancel") } },
    )
}

/**
 * The combo picker for one on-screen key: the combo's style and binding rows (SceneContent variant 3), then each
 * button, checked to join the combo (ToggleItemAction); Save stores it, Cancel leaves it.
 */
@Composable
fun BindingPicker(buttons: List<*>, combo: MutableState<*>, onSave: Function0<*>, onDismiss: Function0<*>) {
    val current = combo.value as ComboDefinition
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text("Combo Buttons") },
        text = {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                SceneContent(3, combo).invoke(ColumnScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
                buttons.forEach { entry ->
                    val button = entry as CheatResult
                    val code = button.second as Int
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        @Suppress("UNCHECKED_CAST")
                        Checkbox(code in current.buttons, { ToggleItemAction(it, combo as MutableState<ComboDefinition>, code).invoke() })
                        Text(button.first.toString())
                    }
                }
            }
        },
        dismissButton = { TextButton({ onDismiss.invoke() }) { Text("Cancel") } },
        confirmButton = { TextButton({ onSave.invoke() }) { Text("Save") } },
    )
}
