package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Tab
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.first
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// SettingsRows' content and restart pieces that call back into its rows (built together with SettingsRows).

@Suppress("UNCHECKED_CAST")
private val Any?.state get() = this as MutableState<Any?>

/** The dropdown row's content: title, subtitle and current value as the menu's anchor, and the menu of options (a choice: StateMachineLambda kind 16). */
class DropdownContent(
    private val title: String, private val subtitle: String?, private val value: String, private val expanded: Any,
    private val options: List<*>, private val onSelect: ot0,
) : tt0 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            with(scope as ExposedDropdownMenuBoxScope) {
                Row(Modifier.fillMaxWidth().menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable)) {
                    Column(Modifier.weight(1f).padding(end = 16.dp)) {
                        Text(title, color = Color(SettingsRows.colorTextTitle.toULong()), fontSize = 16.sp)
                        if (subtitle != null) Text(subtitle, color = Color(SettingsRows.colorTextSecondary.toULong()), fontSize = 12.sp)
                    }
                    Text(value, color = Color(SettingsRows.colorTextPrimary.toULong()), fontSize = 14.sp)
                }
                ExposedDropdownMenu(expanded.state.value as Boolean, { expanded.state.value = false }) {
                    for (option in options) {
                        DropdownMenuItem({ Text(option.toString()) }, { StateMachineLambda(onSelect, option, expanded as ts1<*>, 16).invoke() })
                    }
                }
            }
        }
        return bj3.a
    }
}

/** A dialog's title (kinds 2 and 3), or SectionHeader's restart block. */
class TitleTextLambda(private val title: String, private val changed: Int, private val kind: Int) : st0 {
    constructor(title: String, changed: Int) : this(title, changed, -1)
    constructor(title: String, kind: Int, marker: Byte) : this(title, 0, kind)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind < 0) SettingsRows.SectionHeader(title, composer as p10, ChangedBitsUtil.v(changed or 1))
        else compose(composer) { Text(title) }
        return bj3.a
    }
}

/**
 * The server picker's confirm (kind 19: the selection to onSelect), the leave dialog's confirm (21: closes it and goes back), and
 * ServerInfoDialog's restart block (20).
 */
class DialogLambda private constructor(
    private val kind: Int, private val action: Any?, private val state: Any?, private val relay: Relay?, private val changed: Int,
) : st0 {
    constructor(kind: Int, action: Any, state: Any) : this(kind, action, state, null, 0)
    constructor(changed: Int, kind: Int, relay: Relay?, onDismiss: dt0) : this(kind, onDismiss, null, relay, changed)

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        if (kind == 20) {
            SettingsRows.ServerInfoDialog(relay, action as dt0, composer as p10, ChangedBitsUtil.v(changed or 1))
            return bj3.a
        }
        compose(composer) {
            if (kind == 19) TextButton({ (action as ot0).invoke(state.state.value) }) { Text("Select") }
            else TextButton({
                state.state.value = false
                (action as dt0).invoke()
            }) { Text("Leave") }
        }
        return bj3.a
    }
}

/** The server picker's list: local, custom and public servers in groups that open on a tap; a custom server can be added. */
class ServerListContent(
    private val custom: List<*>, private val relays: List<*>, private val local: List<*>, private val showAdd: Any,
    private val publicExpanded: Any, private val selected: Any, private val localExpanded: Any, private val info: Any,
    private val customExpanded: Any,
) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                group("Local", localExpanded) {
                    for (relay in local) row((relay as Relay).name, relay.host, null)
                }
                group("Custom", customExpanded) {
                    for (host in custom) row(host as String, host, null)
                    TextButton({ showAdd.state.value = true }) { Text("Add server") }
                }
                group("Public", publicExpanded) {
                    for (relay in relays) row((relay as Relay).name, relay.host, relay)
                }
            }
        }
        return bj3.a
    }

    @androidx.compose.runtime.Composable
    private fun group(title: String, expanded: Any, body: @androidx.compose.runtime.Composable () -> Unit) {
        Text(title, Modifier.fillMaxWidth().clickable { expanded.state.value = !(expanded.state.value as Boolean) }.padding(8.dp),
            color = Color(SettingsRows.colorTextPrimary.toULong()))
        if (expanded.state.value as Boolean) body()
    }

    @androidx.compose.runtime.Composable
    private fun row(name: String, host: String, relay: Relay?) {
        val pick = object : dt0 {
            override fun invoke(): Any? {
                selected.state.value = host
                return bj3.a
            }
        }
        val showInfo = object : dt0 {
            override fun invoke(): Any? {
                info.state.value = relay
                return bj3.a
            }
        }
        SettingsRows.SelectableServerRow(name, host, selected.state.value == host, null, relay != null, showInfo, pick,
            ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0, 8)
    }
}

/** The GPU section's column content: SettingsRows.GraphicsSettingsContent with the section's states. */
class GpuSettingsContent(private vararg val args: Any?) : tt0 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val a = args
        SettingsRows.GraphicsSettingsContent(a[0] as String, a[1] as t53<*>, a[2] as SettingKeys, a[3] as Context, a[4] as dt0,
            a[5] as t53<*>, a[6] as t53<*>, a[7] as t53<*>, a[8] as t53<*>, a[9] as t53<*>, a[10] as t53<*>, a[11] as t53<*>,
            a[12] as t53<*>, a[13] as t53<*>, a[14] as t53<*>, a[15] as t53<*>, a[16] as t53<*>, a[17] as t53<*>, a[18] as t53<*>,
            a[19] as t53<*>, a[20] as t53<*>, a[21] as t53<*>, a[22] as t53<*>, a[23] as t53<*>, a[24] as t53<*>, a[25] as t53<*>,
            a[26] as t53<*>, scope as sx, composer as p10, (changed as Int) and 0xe)
        return bj3.a
    }
}

/** The settings entry's top bar: back, the title (SettingsDialogs kinds 18 and 17) with the platform, and a menu (kind 19) of the graphics presets. */
class SettingsTopBar(
    private val onBack: dt0, private val platform: String, private val menuOpen: Any, private val keys: SettingKeys,
    private val showExitDialog: Any,
) : st0 {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            val scope = rememberCoroutineScope()
            TopAppBar({
                Column {
                    SettingsDialogText(17)
                    Text(platform, color = Color(SettingsRows.colorTextSecondary.toULong()), fontSize = 12.sp)
                }
            }, navigationIcon = {
                IconButton({ onBack.invoke() }) { SettingsDialogText(18) }
            }, actions = {
                IconButton({ menuOpen.state.value = true }) { SettingsDialogText(19) }
                DropdownMenu(menuOpen.state.value as Boolean, { menuOpen.state.value = false }) {
                    // The platform's graphics presets and reset (GraphicsPresetCoroutine's edit steps, by tag); the leave dialog
                    // then says they are saved and apply when the game is opened again.
                    for ((label, tag) in if (platform == "psp") listOf(21 to 9, 22 to 10, 14 to 3) else listOf(20 to 4, 23 to 2)) {
                        DropdownMenuItem({ SettingsDialogText(label) }, {
                            menuOpen.state.value = false
                            scope.launch {
                                kc1.n(keys.settingsStore, GraphicsPresetCoroutine(2, null, tag))
                                showExitDialog.state.value = true
                            }
                        })
                    }
                }
            })
        }
        return bj3.a
    }
}

/** The settings entry's body: a tab for each category of the platform, and the chosen category's section below. */
class SettingsEntryContent(
    private val categories: List<*>, private val selected: Any, private val platform: String, private val keys: SettingKeys,
    private val hideGraphics: Boolean, private val exitAction: dt0, private val overlay: Any, private val onOpenControls: dt0,
    private val onOpenLayout: dt0, private val onOpenCheats: dt0,
) : tt0 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.padding(padding as PaddingValues)) {
                val current = selected.state.value as SettingsCategory
                ScrollableTabRow(categories.indexOf(current).coerceAtLeast(0)) {
                    for (category in categories) {
                        Tab(category == current, { selected.state.value = category }, text = { Text((category as SettingsCategory).title) })
                    }
                }
                val c = ComposerAdapter.of(androidx.compose.runtime.currentComposer)
                when (current) {
                    // The callbacks in SettingsEntry's order: "Control mapping" opens the first, "Edit touch control layout"
                    // the third (the game screen's touch-layout side panel); DisplaySettingsSection never reads the second.
                    SettingsCategory.CONTROLS -> SettingsRows.DisplaySettingsSection(keys, onOpenControls, onOpenLayout, onOpenCheats, c, 0)
                    SettingsCategory.GRAPHICS -> SettingsRows.GpuSettingsSection(keys, platform, StateAction(3, overlay.state), c, 0)
                    SettingsCategory.AUDIO -> SettingsRows.AudioSettingsScreen(keys, platform, c, 0)
                    SettingsCategory.SYSTEM -> SettingsRows.SystemSettingsSection(keys, platform, c, 0)
                    SettingsCategory.NETWORK -> SettingsRows.EmulatorSettingsScreen(keys, c, 0)
                }
            }
        }
        return bj3.a
    }
}

/**
 * The panel the graphics section's "Display layout & effects" opens over the settings: the first commit's
 * DisplaySettingsScreen with the console's stored shader, scaling filter, stretch and integer scale; its back row closes it.
 */
object PlatformOverlay {
    @JvmStatic
    fun Content(changed: Int, defaults: Int, composer: Any?, onClose: dt0, platform: String, game: String?) {
        compose(composer) {
            val context = LocalContext.current
            val keys = remember(platform, game) { SettingKeys(context, platform, game) }
            val (shader, scaling, stretch, integerScale, loaded) = remember { listOf(rd1.E("Off"), rd1.E("Auto"), rd1.E(false), rd1.E(false), rd1.E(false)) }
            LaunchedEffect(keys) {
                shader.value = keys.zetaFlow1.first()
                scaling.value = keys.zetaFlow11.first()
                stretch.value = keys.adjustedScreenRatio.first()
                integerScale.value = keys.integerScale.first()
                loaded.value = true
            }
            // the shader, scaling filter and aspect ratio rows raise these flags
            val (shaderPicker, scalingPicker, aspectPicker) = remember { listOf(rd1.E(false), rd1.E(false), rd1.E(false)) }
            val scope = rememberCoroutineScope()
            val ratio = remember { FloatSettingStateImpl(16f / 9f) }
            // shown once the stored values are read, so that a tap flips what is stored
            if (loaded.value == true) DisplaySettingsScreen(onClose, scope, keys, context, platform, shaderPicker, shader, scalingPicker, scaling,
                stretch, aspectPicker, ratio, integerScale)
                .invoke(object : ScopeReceiver {}, ComposerAdapter.of(currentComposer), 0)
        }
    }
}
