package unnamed

import android.view.View
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

// The names SuspendTask uses: the coroutine layer's and the session store's under SuspendTask's
// names, the ad-hoc values of the settings store, and compile-only names for its kinds that copy
// library code (0, 2, 3 Compose text input, 4 Room's createFlow, 5, 7 Compose's Recomposer, 9): the
// build takes the real ones from the libraries and nothing of the app constructs these kinds.

/** The suspend lambda base (j83) under SuspendTask's name. */
typealias CoroutineLambda = j83

/** The app continuation (d50); null where a caller builds the lambda before it is launched. */
typealias CoroutineContinuation = d50<Any?>?

/** The marker a suspend function returns when it suspended (y60). */
typealias SuspendMarker = y60

/** The settings store (SettingsRegistry) under the name the ad-hoc ini writer (kind 6) reads it by. */
typealias NetworkSettingsModel = SettingsRegistry

/** The session store under the name the silent re-login saves through. */
typealias SessionStore = SecureSessionStore

/** A function of three arguments (Kotlin's Function3). */
typealias TernaryFunction = Function3<Any?, Any?, Any?, Any?>

/** The PSP ad-hoc relay address as a flow of the store (net_adhoc_server_ip). */
val SettingsRegistry.adhocServerFlow get() = StoredSettingFlow(settingsStore.data, "net_adhoc_server_ip", "socom.cc")

/** The PSP nickname as a flow of the store (net_nickname). */
val SettingsRegistry.nicknameFlow get() = StoredSettingFlow(settingsStore.data, "net_nickname", "BrownRetro")

/** The PSP MAC address as a flow of the store (net_mac_address). */
val SettingsRegistry.macAddressFlow get() = StoredSettingFlow(settingsStore.data, "net_mac_address", "")

/** The PSP ad-hoc port offset as a flow of the store (net_port_offset). */
val SettingsRegistry.portOffsetFlow get() = StoredSettingFlow(settingsStore.data, "net_port_offset", 10000)

/**
 * saveCredentials with its defaulted parameters (bit 4 of mask: the session id, bit 7: the role),
 * from a state machine that passes its own continuation.
 */
fun SecureSessionStore.Companion.saveDefault(
    store: SecureSessionStore, token: String, baseUrl: String?, username: String?, password: String?, sessionId: String?,
    refreshToken: String, expires: Int, role: String?, continuation: Continuation<Any?>, mask: Int,
): Any? = suspend {
    store.saveCredentials(
        token, refreshToken, username ?: "", password ?: "", baseUrl ?: "",
        if (mask and 16 != 0) "" else sessionId ?: "", expires, if (mask and 128 != 0) "" else role ?: "",
    )
}.startCoroutineUninterceptedOrReturn(continuation)

/** The token request (RommApi.login) from a state machine that passes its own continuation. */
fun AuthApi.login(username: String?, password: String?, scope: String, continuation: Continuation<Any?>): Any? =
    suspend { login(username, password, scope) }.startCoroutineUninterceptedOrReturn(continuation)

/** The scope's context, as the state machines call it. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

private fun compileOnly(): Nothing = throw UnsupportedOperationException("compile-only")

// Kind 0: Compose's text input session (compile-only).
class TextInputHost { val view: View get() = compileOnly(); fun startInput(session: Any?, continuation: Any?): Any? = compileOnly() }
class TextInputState { var currentSession: Any? = null }
class TextInputConfig
class NothingValueException : RuntimeException()
class TextInputSession(view: View, config: Any?, manager: Any?)
class InputConfigWrapper(config: TextInputConfig?)
object InputFlags { val enabled: Boolean get() = compileOnly() }
fun ValueHolder(view: View): Any = compileOnly()
fun SessionLambda(state: Any?, manager: Any?, completion: Any?, kind: Int): BinaryFunction = compileOnly()

// Kinds 2 and 3: Compose's text field state and bring-into-view (compile-only).
class TextLayoutState { val layoutInput: LayoutInput get() = compileOnly() }
class LayoutInput { val style: Any? = null; val density: Any? = null; val fontResolver: Any? = null }
class EditState
class EditValue
class FocusHandle
object LayoutStates { fun dispose(state: TextLayoutState?): Unit = compileOnly() }
class SnapshotFlow { fun collect(collector: Any?, continuation: Any?): Any? = compileOnly() }
object SnapshotFlows { fun fromSnapshot(block: Any?): SnapshotFlow = compileOnly() }
fun StateLambda(kind: Int, state: Any?): Any = compileOnly()
fun CollectorLambda(state: Any?, edit: Any?, value: Any?, focus: Any?, kind: Int): Any = compileOnly()
class BringIntoViewHandler { fun bringIntoView(rect: BoundsRect, continuation: Any?): Any? = compileOnly() }
class EditorValue { val selection: Long get() = compileOnly() }
class LayoutResultProxy { val result: LayoutResult get() = compileOnly() }
class LayoutResult { val input: LayoutResultInput get() = compileOnly(); fun cursorRect(offset: Int): BoundsRect = compileOnly() }
class LayoutResultInput { val annotatedText: CharSequenceHolder get() = compileOnly() }
class CharSequenceHolder { val text: String get() = compileOnly() }
class OffsetMapper { fun mapToTransformed(offset: Int): Int = compileOnly() }
object TextRanges { fun rangeEnd(range: Long): Int = compileOnly() }
object TextSizing { fun defaultSize(style: Any?, density: Any?, resolver: Any?): Long = compileOnly() }
class BoundsRect(left: Float, top: Float, right: Float, bottom: Float)

// Kinds 4 and 5: Room's createFlow and a collected list (compile-only).
class FlowSink
class DispatcherContext
object TransactionContext { val KEY: CoroutineContext.Key<*> get() = compileOnly() }
object Channels {
    fun channelOf(capacity: Int, overflow: Int, onUndelivered: Any?): Channel<Any?> = compileOnly()
    fun emitAllFrom(sink: FlowSink?, channel: Channel<Any?>, consume: Boolean, continuation: Any?): Any? = compileOnly()
}
object Unreachable { fun raise(): Unit = compileOnly() }
fun ValueHolder(tables: Array<String>?, signals: Channel<Any?>): Any = compileOnly()
fun ExecutorDispatcher(executor: Executor): Any = compileOnly()
fun ObserverLambda(database: Any?, observer: Any?, signals: Any?, callable: Any?, results: Any?, completion: Any?): Any = compileOnly()
fun ResultItem(kind: Int, value: Any?): Any = compileOnly()

// Kind 7: Compose's Recomposer.runRecomposeAndApplyChanges (compile-only).
class JobHandle
object JobLookup { fun jobOf(context: CoroutineContext): JobHandle? = compileOnly() }
enum class RecomposeState { ShuttingDown }
class RecomposeAction
class FrameClockSource
class RecomposerCore {
    val stateLock = Any()
    val closeCause: Throwable? get() = compileOnly()
    val stateFlow: MutableStateFlow<Any?> get() = compileOnly()
    var runnerJob: JobHandle? = null
    val info: Any? get() = compileOnly()
    fun updateState(): Any? = compileOnly()
    fun knownCompositions(): List<Any?> = compileOnly()
    companion object { val runningRecomposers: MutableStateFlow<Any?> get() = compileOnly() }
}
class CompositionNode { fun invalidateAll(): Unit = compileOnly() }
class DisposableLambda(kind: Int, observer: Any?) { fun dispose(): Unit = compileOnly() }
object SnapshotGlobals {
    val lock = Any()
    val noOpAction: Any? get() = compileOnly()
    var applyObservers: List<Any?> = emptyList()
    fun advanceGlobal(action: Any?): Unit = compileOnly()
}
class PersistentLinks { fun containsKey(key: Any?): Boolean = compileOnly(); fun plusEntry(key: Any?, value: Any?): PersistentLinks = compileOnly(); fun get(key: Any?): Any? = compileOnly() }
class OrderedPersistentSet(val firstElement: Any?, val lastElement: Any?, val links: PersistentLinks) { fun isEmpty(): Boolean = compileOnly() }
class ChainLink(val previous: Any?, val next: Any?)
object ChainEnd { val MARKER: Any get() = compileOnly() }
object Scopes { fun coroutineScope(block: Any?, continuation: Any?): Any? = compileOnly() }
object RecomposerRegistry { fun removeRunning(info: Any?): Unit = compileOnly() }
fun ActionLambda(kind: Int, observed: Any?): Any = compileOnly()
fun RecomposeBlock(action: RecomposeAction?, clock: FrameClockSource?, completion: Any?, kind: Int): Any = compileOnly()

// Kind 9: Compose's scope runner (compile-only).
class ScopeRunner
class InputState
fun ScopeLambda(scope: Any?, block: TernaryFunction?, onStart: UnaryFunction?, state: InputState?, completion: Any?): Any = compileOnly()
