@file:JvmName("ControllerMappingParts")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import kotlinx.coroutines.launch

// The combo mapping editor's pieces that ControllerMappingUi names: its scaffold and dialog, the
// button list, the dialog's title, options, save and clear buttons, and the load effect's parse.

/** Runs a composable body with the app's composer (either kind) from a plain call. */
@Suppress("UNCHECKED_CAST")
internal fun compose(composer: Any?, body: @Composable () -> Unit) {
    ((body as Any) as Function2<Composer, Int, Any?>).invoke(ComposerAdapter.real(composer), 0)
    if (composer is p10) Slots.sync(composer)
}

/** A SnapshotStateList of button codes (the combo's buttons while the dialog edits them). */
class SnapshotIntList(private val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real

/** The empty mapping a new editor starts from. */
object EmptyMappings {
    @JvmField val INSTANCE: Map<Any?, Any?> = emptyMap()
}

object ArrayConversions {
    @JvmStatic fun toList(values: Array<Any?>): List<Any?> = values.toList()
}

/** Scaffold(topBar, containerColor, content) for the app's slots, and the settings sections' note line (InfoText). */
object ComponentBuilder {
    /** value.sp as a packed TextUnit. */
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)

    @JvmStatic
    fun scaffold(
        modifier: bq1?, topBar: Any?, bottomBar: Any?, snackbar: Any?, fab: Any?, fabPosition: Int, containerColor: Long,
        contentColor: Long, insets: Any?, content: Any, composer: p10, changed: Int, defaults: Int,
    ) = compose(composer) {
        Scaffold(
            modifier = if (modifier == null) Modifier else ModifierAdapter.real(modifier),
            topBar = { if (topBar != null) Material.slot(topBar) },
            containerColor = Color(containerColor.toULong()),
        ) { padding -> (content as d00).invoke(padding, ComposerAdapter.of(androidx.compose.runtime.currentComposer), 0) }
    }

    /** A settings section's note line: the text at 12 sp in the given colour, padded 16 by 4. */
    @JvmStatic
    fun InfoText(text: String, color: Long, composer: p10, changed: Int) = compose(composer) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), color = Color(color.toULong()), fontSize = androidx.compose.ui.unit.TextUnit(12f, androidx.compose.ui.unit.TextUnitType.Sp))
    }
}

private val Any?.state get() = this as MutableState<Any?>

private fun labelOf(code: Int): String =
    (ControllerMappingUi.buttonLabels.firstOrNull { ((it as CheatResult).first as Int) == code } as CheatResult?)?.second as String? ?: "$code"

/** The top bar: the Done button that leaves the editor (kind 4). */
class DoneButtonLambda(private val onDone: Callback, private val kind: Int) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                Text("Combo Mapping", Modifier.weight(1f).padding(8.dp))
                TextButton({ onDone.invoke() }) { Text("Done") }
            }
        }
        return bj3.a
    }
}

/** The list of the controller's buttons with their combos; a tap opens the dialog for that button (kind 1). */
class TitleLambda(private val mappings: Any, private val selected: Any, private val kind: Int) : tt0 {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.padding(padding as PaddingValues).verticalScroll(rememberScrollState())) {
                for (entry in ControllerMappingUi.buttonLabels) {
                    val code = (entry as CheatResult).first as Int
                    val combo = (mappings.state.value as Map<*, *>)[code] as ComboDefinition?
                    Row(Modifier.fillMaxWidth().clickable { selected.state.value = code }.padding(16.dp)) {
                        Text(entry.second as String, Modifier.weight(1f))
                        Text(combo?.buttons?.joinToString(" + ") { labelOf((it as Number).toInt()) } ?: "")
                    }
                }
            }
        }
        return bj3.a
    }
}

/** Sets a state to null: kind 6 closes the dialog. */
class StateSetter(private val kind: Int, private val state: Any) : Callback {
    override fun invoke(): Any? {
        state.state.value = null
        return bj3.a
    }
}

/**
 * The dialog's title: the button being mapped (kind 1); kind 12, the register screen's callback:
 * the account (username, password) is created, so the root returns to the login screen.
 */
class ComposeLambdaFactory2(private val kind: Int, private val selected: Any) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 12) {
            selected.state.value = EmptyTransition.INSTANCE
            return bj3.a
        }
        compose(composer) { Text("Combo for " + labelOf((selected.state.value as Int?) ?: -1)) }
        return bj3.a
    }
}

/** The dialog's body: the buttons the combo presses, and its toggle and hold switches (kind 3). */
class ComboOptionsLambda(private val toggle: Any, private val hold: Any, private val buttons: SnapshotIntList, private val kind: Int) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            Column(Modifier.verticalScroll(rememberScrollState())) {
                for (entry in ControllerMappingUi.buttonLabels) {
                    val code = (entry as CheatResult).first as Int
                    Row(Modifier.fillMaxWidth().clickable { if (!buttons.remove(code)) buttons.add(code) }) {
                        Checkbox(code in buttons, { if (it) buttons.add(code) else buttons.remove(code) })
                        Text(entry.second as String, Modifier.padding(top = 12.dp))
                    }
                }
                Row { Text("Toggle", Modifier.weight(1f)); Switch(toggle.state.value as Boolean, { toggle.state.value = it }) }
                Spacer(Modifier.padding(4.dp))
                Row { Text("Hold", Modifier.weight(1f)); Switch(hold.state.value as Boolean, { hold.state.value = it }) }
            }
        }
        return bj3.a
    }
}

/** Writes the mappings as JSON to the console's combo_mapping setting. */
private fun save(scope: Any, keys: SettingKeys, gson: Gson, map: Map<Any?, Any?>) {
    val json = gson.toJson(map)
    (scope as RememberedScope).real.launch { keys.saveComboMapping(json) }
}

/**
 * A merged lambda class: kind 0 is the RetroAchievements login form's restart block (composes
 * RaScreens.LoginForm again with the same arguments); the combo editor's Save button (the
 * eight-argument form) gives the selected button the edited combo, stores the mappings and closes
 * the dialog.
 */
class LinkLambda private constructor(
    private val kind: Int,
    private val error: String?, private val loading: Boolean, private val onLogin: Callback2?, private val changed: Int,
    private val scope: Any?, private val mappings: Any?, private val selected: Any?, private val toggle: Any?, private val hold: Any?,
    private val keys: SettingKeys?, private val buttons: SnapshotIntList?, private val gson: Gson?,
) : st0 {
    constructor(error: String?, loading: Boolean, onLogin: Callback2?, changed: Int, kind: Int) :
        this(kind, error, loading, onLogin, changed, null, null, null, null, null, null, null, null)

    constructor(
        scope: Any, mappings: Any, selected: Any, toggle: Any, hold: Any, keys: SettingKeys, buttons: SnapshotIntList, gson: Gson,
    ) : this(1, null, false, null, 0, scope, mappings, selected, toggle, hold, keys, buttons, gson)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            RaScreens.LoginForm(error, loading, onLogin, composer as UiComposer, xc1.v(this.changed or 1))
            return bj3.a
        }
        compose(composer) {
            TextButton({
                val code = selected!!.state.value
                val combo = ComboDefinition(buttons!!.toList(), toggle!!.state.value as Boolean, hold!!.state.value as Boolean, 0)
                val map = LinkedHashMap(mappings!!.state.value as Map<*, *>).also { it[code] = combo }
                mappings.state.value = map
                save(scope!!, keys!!, gson!!, map)
                selected.state.value = null
            }) { ButtonLabel(ComposeSettingsActions(16)) }
        }
        return bj3.a
    }
}

/** The Clear button (kind 0): its click is RomTask variant 0 (the selected button's combo removed, the rest stored), its label ComposeSettingsActions 17. */
class ComboLambda(
    private val gson: Gson, private val scope: Any, private val keys: SettingKeys, private val mappings: Any,
    private val selected: Any, private val kind: Int,
) : st0 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        compose(composer) {
            TextButton({ RomTask(gson, scope as CoroutineScope2, mappings as unnamed.MutableState<*>, selected as unnamed.MutableState<*>, keys).invoke() }) {
                ButtonLabel(ComposeSettingsActions(17))
            }
        }
        return bj3.a
    }
}
