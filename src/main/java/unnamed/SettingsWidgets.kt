package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

// The small pieces that the settings rows, the server picker and the network and audio sections construct.

@Suppress("UNCHECKED_CAST")
private val Any?.state get() = this as MutableState<Any?>

/** Writes one stored setting of this store under its key name, on the app scope. */
internal fun storeSetting(settings: SettingsRegistry, name: String, value: Any) {
    @Suppress("UNCHECKED_CAST")
    by1.z(AppScope.MAIN, null, (StoreWriteAction(settings, name, value) as Any) as Function2<Any?, Any?, Any?>, 3)
}

/** Material 3's RadioButtonColors (selected, unselected, disabled selected, disabled unselected). */
class ud2(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long) {
    val real: RadioButtonColors
        get() = RadioButtonColors(Color(a.toULong()), Color(b.toULong()), Color(c.toULong()), Color(d.toULong()))
}

/** A path node under the names the icon builders add to their lists (see z11.a). */
interface PathNodeHolder {
    val real: PathNode
}

/** PathNode.LineTo. */
class l22(x: Float, y: Float) : PathNodeHolder {
    override val real: PathNode = PathNode.LineTo(x, y)
}

/** PathNode.MoveTo. */
class m22(x: Float, y: Float) : PathNodeHolder {
    override val real: PathNode = PathNode.MoveTo(x, y)
}

/** PathNode.RelativeLineTo. */
class t22(dx: Float, dy: Float) : PathNodeHolder {
    override val real: PathNode = PathNode.RelativeLineTo(dx, dy)
}

/** The settings overlay's extra modifier element (it adds nothing of its own). */
class ns3 : Modifier.Element

/** Composable helpers the Java holders call: rememberSaveable of a flag state, the exposed dropdown box. */
object SettingsComposables {
    @JvmStatic
    fun rememberSaveableFlag(inputs: Array<Any?>, init: dt0, composer: Any?): Any? {
        var result: Any? = null
        compose(composer) {
            result = rememberSaveable(*inputs, saver = Saver<Any, Any>({ it.state.value }, { rd1.E(it) }),
                init = { init.invoke()!! })
        }
        return result
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun dropdownBox(expanded: Boolean, onExpandedChange: ot0, modifier: androidx.compose.ui.Modifier?, content: Any, composer: Any?) {
        compose(composer) {
            ExposedDropdownMenuBox(expanded, { onExpandedChange.invoke(it) }, modifier ?: Modifier) {
                (content as tt0).invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    /** Scaffold(modifier, topBar, content) with the other slots and colours at their defaults. */
    @JvmStatic
    fun scaffold(modifier: androidx.compose.ui.Modifier, topBar: Any, content: Any, composer: Any?) {
        compose(composer) {
            Scaffold(modifier, topBar = { Material.slot(topBar) }) { padding ->
                (content as tt0).invoke(padding, androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @JvmField val guideIcon = a21(Icons.Filled.Info)
    @JvmField val warningIcon = a21(Icons.Filled.Warning)
}

/** Sets a dropdown row's expanded state (kind 0). */
class ExpandedStateSetter(private val kind: Int, private val expanded: Any) : ot0 {
    override fun invoke(value: Any?): Any? {
        expanded.state.value = value
        return bj3.a
    }
}

/** A switch row's click: the switch's opposite value to onCheckedChange (kind 1). */
class SwitchToggle(private val onCheckedChange: ot0, private val checked: Boolean, private val kind: Int) : dt0 {
    override fun invoke(): Any? {
        onCheckedChange.invoke(!checked)
        return bj3.a
    }
}

/** The text row's dialog: its dismiss (TextDialogDismiss) and cancel (TextDialogCancel) drop the edit, its confirm stores it. */
class TextDialogDismiss(private val value: String, private val show: Any, private val edit: Any, private val kind: Int) : dt0 {
    override fun invoke(): Any? {
        edit.state.value = value
        show.state.value = false
        return bj3.a
    }
}

class TextDialogCancel(private val value: String, private val show: Any, private val edit: Any, private val kind: Int) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { TextButton({ TextDialogDismiss(value, show, edit, kind).invoke() }) { Text("Cancel") } }
        return bj3.a
    }
}

/** The text dialog's OK: StateMachineLambda's last kind (the dialog closes, then the edited text goes to onValueChange). */
class TextDialogConfirm(private val kind: Int, private val onValueChange: ot0, private val show: Any, private val edit: Any) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            TextButton({ StateMachineLambda(onValueChange, show, edit, 17).invoke() }) { Text("OK") }
        }
        return bj3.a
    }
}

/**
 * The dialogs' editable text (kinds 21, the add-server field under SettingsDialogs kind 12, and 23), and the dismiss buttons of
 * the add-server (20) and leave (24, its label the first commit's CancelActionLambda, in the dialog's language) dialogs.
 */
class StateBoundContent(private val kind: Int, private val target: Any) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            if (kind == 21 || kind == 23) {
                OutlinedTextField(target.state.value as String, { target.state.value = it }, singleLine = true,
                    label = if (kind == 21) { { SettingsDialogText(12) } } else null)
            } else if (kind == 24) {
                TextButton({ target.state.value = false }) {
                    CancelActionLambda(0, SettingsRows.colorTextSecondary).invoke(RowScopeAdapter(this), ComposerAdapter.of(currentComposer), 0)
                }
            } else {
                TextButton({ target.state.value = false }) { Text("Cancel") }
            }
        }
        return bj3.a
    }
}

/** The number row's dialog: dismiss resets the edit (NumberDialogDismiss); confirm, cancel and the text field with slider. */
class NumberDialogDismiss(private val value: Int, private val show: Any, private val text: Any, private val slider: Any, private val kind: Int) :
    dt0 {
    override fun invoke(): Any? {
        text.state.value = value.toString()
        slider.state.value = value.toFloat()
        show.state.value = false
        return bj3.a
    }
}

class NumberDialogContent private constructor(
    private val kind: Int, private val value: Int, private val onValueChange: ot0?, private val text: Any,
    private val slider: Any?, private val show: Any?, private val range: n51?, private val steps: Int,
) : st0 {
    /** Confirm: the typed number (the old value when it is not one) to onValueChange. */
    constructor(value: Int, onValueChange: ot0, text: Any, show: Any) : this(0, value, onValueChange, text, null, show, null, 0)

    /** Cancel. */
    constructor(value: Int, text: Any, slider: Any, show: Any) : this(1, value, null, text, slider, show, null, 0)

    /** The text field and the slider over range, each following the other. */
    constructor(range: n51, slider: Any, text: Any, steps: Int, kind: Int) : this(2, 0, null, text, slider, null, range, steps)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            when (kind) {
                0 -> TextButton({
                    onValueChange!!.invoke((text.state.value as String).trim().toIntOrNull() ?: value)
                    show.state.value = false
                }) { Text("OK") }
                1 -> TextButton({ NumberDialogDismiss(value, show!!, text, slider!!, 0).invoke() }) { Text("Cancel") }
                else -> Column {
                    OutlinedTextField(text.state.value as String, {
                        text.state.value = it
                        it.trim().toIntOrNull()?.let { n -> slider.state.value = n.toFloat() }
                    }, singleLine = true)
                    Slider(slider.state.value as Float, {
                        slider.state.value = it
                        text.state.value = it.roundToInt().toString()
                    }, valueRange = range!!.h.toFloat()..range.i.toFloat(), steps = steps)
                }
            }
        }
        return bj3.a
    }
}

/** No-op action (kind 12), or the factory of a closed flag state (kind 13). */
class NoArgFactory(private val kind: Int) : dt0 {
    override fun invoke(): Any? = if (kind == 13) rd1.E(false) else bj3.a
}

/** Runs an optional callback (kind 15: a server row's info click; kind 16: back). */
class CallbackInvoker(private val callback: dt0?, private val kind: Int) : dt0 {
    override fun invoke(): Any? {
        callback?.invoke()
        return bj3.a
    }
}

/** The server picker's selection (kind 0: stores the server and closes the picker) and custom list (kind 1: stores the JSON). */
class ServerSelectionHandler(private val keys: SettingKeys, private val state: Any, private val kind: Int) : ot0 {
    override fun invoke(value: Any?): Any? {
        if (kind == 0) {
            storeSetting(keys, keys.proAdhocServer.name, value as String)
            state.state.value = false
        } else {
            storeSetting(keys, keys.customServers.name, value as String)
        }
        return bj3.a
    }
}

/** A button that calls onDismiss: "Close" in the relay info dialog (kind 12), "Cancel" in the server picker (11). */
class DismissButtonContent(private val onDismiss: dt0, private val kind: Int) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { TextButton({ onDismiss.invoke() }) { Text(if (kind == 12) "Close" else "Cancel") } }
        return bj3.a
    }
}

/** The relay info dialog's title: the relay's name (kind 15). */
class ServerTitleContent(private val kind: Int, private val relay: Relay) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) { Text(relay.name) }
        return bj3.a
    }
}

/** The volume slider's label: the fraction as a percentage (kind 7). */
class NoOpLambda(private val kind: Int) : ot0 {
    override fun invoke(value: Any?): Any? = "${((value as Float) * 100).roundToInt()}%"
}

/** The "Enable networking/WLAN" switch: stores it. */
class SettingsCallback(private val context: Context, private val keys: SettingKeys) : ot0 {
    override fun invoke(value: Any?): Any? {
        storeSetting(keys, keys.enableNetworking.name, value as Boolean)
        return bj3.a
    }
}

/** The MAC address row's button (kind 23): stores a new random locally administered address as the setting that row shows. */
class ActionCallback(private val kind: Int, private val keys: SettingKeys) : dt0 {
    override fun invoke(): Any? {
        val bytes = ByteArray(6).also { java.util.Random().nextBytes(it) }
        bytes[0] = ((bytes[0].toInt() and 0xfc) or 0x02).toByte()
        storeSetting(keys, keys.nickname.name, bytes.joinToString(":") { "%02x".format(it) })
        return bj3.a
    }
}

/** The network section's icons: the MAC address button's (Copy) and the server status (statusIcon). */
object NetworkSettingsLambdas {
    @JvmField val Copy: Any = object : st0 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            compose(composer) { Icon(Icons.Filled.Refresh, "New MAC address") }
            return bj3.a
        }
    }
}

object StatusIcons {
    @JvmStatic fun statusIcon(): a21 = SettingsComposables.guideIcon
}

/** The ad hoc server address line with a tap that closes it. */
object SettingsLabels {
    @JvmStatic
    fun infoLabel(text: String, onClick: Callback, composer: Any?) {
        compose(composer) {
            Text(text, Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(vertical = 8.dp),
                fontSize = 13.sp)
        }
    }
}
