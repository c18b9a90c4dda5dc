package unnamed

import android.app.Application
import android.content.Context
import android.os.Build
import com.cyderel.brownromm.data.model.DeviceCreatePayload
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import android.view.KeyEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.unit.dp
import com.google.gson.Gson
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.cyderel.brownromm.R
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.cyderel.brownromm.data.model.UpdateInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The root's composables as the app's Java code calls them (AppThemeKt, LayoutHelper.b, ControlsKt, UiHelpers). */
object RootUi {
    /** The app's theme (dark Material colours) around the root content. */
    @JvmStatic @Composable
    fun theme(content: Any) {
        MaterialTheme(colorScheme = darkColorScheme()) {
            @Suppress("UNCHECKED_CAST")
            (Slots.content2(content) as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /**
     * AnimatedContent(target, transitionSpec, label, content): content is a function of (scope,
     * target, composer, changed), and gets the scope as a ComposeScope.
     */
    @JvmStatic @Composable
    fun transition(target: Any?, transitionSpec: Any, label: String, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val spec = transitionSpec as (Any?) -> Any?
        @Suppress("UNCHECKED_CAST")
        val body = content as Function4<Any?, Any?, Any?, Any?, Any?>
        AnimatedContent(target, transitionSpec = { spec(this) as ContentTransform }, label = label) { state ->
            body.invoke(AnimatedScope(this), state, currentComposer, 0)
        }
    }

    /** The PSP button picker's top bar: a back arrow and the screen's title. */
    @JvmStatic @Composable
    fun pickerTopBar(onBack: () -> Any?) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
            Text(stringResource(R.string.gamepad_settings))
        }
    }

    /**
     * The PSP button picker's list: each button (id, label) with the key codes mapped to it (the
     * stored ones, else the defaults); a click opens the key dialog for that button.
     */
    @JvmStatic @Composable
    fun pickerList(padding: Any?, buttons: List<*>, defaults: Map<*, *>, selected: Map<*, *>, onOpen: (Any?) -> Unit) {
        LazyColumn(Modifier.fillMaxSize().padding(padding as? PaddingValues ?: PaddingValues(0.dp))) {
            items(buttons.size) { index ->
                val button = buttons[index] as ButtonEntry
                val keys = (selected[button.id] ?: defaults[button.id]) as List<*>?
                val text = keys?.joinToString(", ") { KeyEvent.keyCodeToString((it as Number).toInt()) } ?: "-"
                Row(Modifier.fillMaxWidth().clickable { onOpen(button.id) }.padding(16.dp, 12.dp)) {
                    Text(button.label, Modifier.weight(1f))
                    Text(text)
                }
            }
        }
    }

    /** The PSP button picker's key dialog: each key event goes to onKey (KeyBindingCapture); Cancel closes it. */
    @JvmStatic @Composable
    fun pickerKeyDialog(label: String, onKey: ot0, onCancel: () -> Unit) {
        val focus = remember { FocusRequester() }
        Card(Modifier.focusRequester(focus).focusable().onKeyEvent { onKey.invoke(w81(it.nativeKeyEvent)) as Boolean }) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Text(label)
                Text("Press a key")
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
            }
        }
        LaunchedEffect(Unit) { focus.requestFocus() }
    }

    /** Stores the PSP picker's mapping (button index to key codes) as the gamepad_mapping JSON. */
    @JvmStatic
    fun saveGamepadMapping(scope: Any, registry: SettingsRegistry, mapping: Map<*, *>) {
        val json = Gson().toJson(mapping)
        (scope as RememberedScope).real.launch { kc1.n(registry.settingsStore, StringSetterStep(json, 2, null)) }
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic @Composable
    fun checkbox(checked: Boolean, onCheckedChange: Any?, modifier: Modifier?, enabled: Boolean, colors: CheckboxColorSet?) {
        @Suppress("UNCHECKED_CAST")
        Checkbox(checked, onCheckedChange as ((Boolean) -> Unit)?, if (modifier == null) Modifier else ModifierAdapter.real(modifier),
            enabled, colors?.real ?: CheckboxDefaults.colors())
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor); a set bit 2 of mask keeps the checkmark's default. */
    @JvmStatic @Composable
    fun checkboxColors(checked: Long, unchecked: Long, checkmark: Long, mask: Int): CheckboxColorSet {
        val defaults = CheckboxDefaults.colors()
        return CheckboxColorSet(CheckboxDefaults.colors(
            checkedColor = Color(checked.toULong()),
            uncheckedColor = Color(unchecked.toULong()),
            checkmarkColor = if (mask and 4 != 0) defaults.checkedCheckmarkColor else Color(checkmark.toULong()),
        ))
    }
}

/** The scope of the root's screen transition under the name ContentLambda casts it to. */
class AnimatedScope(@JvmField val real: AnimatedContentScope) : ComposeScope

/** A transition spec by kind: 1 = the root's screens cross-fade. */
class SlotAction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? = (scope as AnimatedContentTransitionScope<*>).run { fadeIn() togetherWith fadeOut() }
}

/**
 * The root's second LaunchedEffect(Unit) (kind 1); its body is not in the sources and nothing it
 * captures says what it did, so it finishes at once.
 */
class ScreenCoroutine(arity: Int, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
    }
}

/** The root's view model: the update information (UpdateInfoSource) and whether to offer it. */
class ScreenViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val updateInfoFlow = MutableStateFlow<UpdateInfo?>(null)
    @JvmField val showUpdateFlag = MutableStateFlow(false)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            val info = UpdateInfoSource.fetch(application)
            updateInfoFlow.value = info
            showUpdateFlag.value = info != null
        }
    }
}

/**
 * The root's DisposableEffect keyed on the stored username and server address (kind 2): once the
 * address is stored (a login stores it with the token; the username state is read once at the start,
 * so it stays empty after a fresh login) and no device id is, the device is registered with the
 * server (api/devices) and its id kept as app_prefs:romm_uuid_device_id, which the play-session
 * sync and the game screen's heartbeat send.
 */
class ScreenEffect(
    username: Any?, private val baseUrl: Any?, private val scope: Any?, private val activity: Any?,
    private val store: Any?, private val state: Any?, private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        val url = (baseUrl as androidx.compose.runtime.State<*>).value as String?
        val prefs = (activity as Context).getSharedPreferences("app_prefs", Context.MODE_PRIVATE)
        val job = if (url.isNullOrEmpty() || prefs.getString("romm_uuid_device_id", null) != null) null
        else (scope as RememberedScope).real.launch(Dispatchers.IO) {
            try {
                val session = store as SecureSessionStore
                val token = session.readToken() ?: return@launch
                val baseUrl = if (url.endsWith("/")) url else "$url/"
                val version = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
                val response = ApiFactory.create(session, baseUrl).createDevice(
                    "Bearer $token", DeviceCreatePayload(Build.MODEL, "android", activity.packageName, version),
                )
                response.body()?.device_id?.let { prefs.edit().putString("romm_uuid_device_id", it).apply() }
            } catch (e: Exception) {
                // Unreachable server: registered on a later start.
            }
        }
        return (effectScope as DisposableEffectScope).onDispose { job?.cancel() }
    }
}
