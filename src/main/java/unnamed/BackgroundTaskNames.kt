package unnamed

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

// The names BackgroundTask uses: the session store and a pair for its app variants (0, 5, 7, 15),
// and compile-only names for the variants that copy library code (1 foundation's long click, 2
// WorkManager's CoroutineWorker.startWork, 3, 4, 6, 8, 9, 10, 12, 16, 17, 18, 20 Compose and
// coroutines internals) and for variant 13 (a platform fragment the app does not have): the build
// takes the real ones from the libraries and nothing of the app constructs these variants.

/** The session store under the name BackgroundTask reads the token by. */
typealias TokenStore = SecureSessionStore

/** The stored session's token (the session store's readToken). */
suspend fun SecureSessionStore.getToken(): String? = readToken()

/** Two captured values (Kotlin's Pair): variant 0 the token store first, variant 7 the animation second. */
typealias TaskHolder = Pair<Any?, Any?>

/** foundation's combined-click node (variant 1; compile-only). */
interface CombinedClickNode : CompositionLocalConsumerModifierNode {
    val onLongClick: (() -> Unit)?
}

/** CoroutineWorker's internal result future (variant 2; compile-only). */
val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = throw UnsupportedOperationException("compile-only")

/** An observer of a flow source (variants 3 and 20; compile-only). */
interface FlowObserver {
    val source: FlowSource
}

/** The flow holder an observer reads (compile-only, see FlowObserver). */
interface FlowSource {
    val flow: Flow<Any?>
}

/** The observer variant 20 collects for (compile-only, see FlowObserver). */
typealias UpdateObserver = FlowObserver

/** Variant 3's collector (compile-only, see FlowObserver). */
class ObserverCollector(first: ValueRef, second: ValueRef, third: ValueRef, observer: FlowObserver, kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("compile-only")
}

/** Variant 20's collector (compile-only, see FlowObserver). */
class UpdateCollector(kind: Int, ref: ValueRef, observer: FlowObserver) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = throw UnsupportedOperationException("compile-only")
}

/** Work that variant 4 processes (compile-only). */
interface PendingWork

/** Processes pending work (variant 4; compile-only). */
suspend fun process(work: PendingWork, completion: Any?): Any? = throw UnsupportedOperationException("compile-only")

/** A target of variant 6 (compile-only). */
interface IndexTarget {
    suspend fun applyIndex(index: Int)
}

/** A target of variant 8 (compile-only). */
interface OffsetTarget {
    suspend fun applyOffset(offset: Int)
}

/** Variant 9's owner of an invalidation loop (compile-only). */
interface FrameLoopOwner {
    val signals: FrameSignals?
    val invalidator: FrameInvalidator?
}

/** The signals variant 9 waits for (compile-only, see FrameLoopOwner). */
interface FrameSignals {
    suspend fun awaitSignal()
}

/** What variant 9 invalidates (compile-only, see FrameLoopOwner). */
interface FrameInvalidator {
    fun invalidate()
}

/** The frame clock of a context (variant 9; compile-only, see FrameLoopOwner). */
interface FrameClock {
    suspend fun awaitFrame(callback: FrameCallbackWrapper): Any?
}

/** The frame clock of a context (variant 9; compile-only). */
fun frameClockOf(context: CoroutineContext): FrameClock = throw UnsupportedOperationException("compile-only")

/** A frame callback (variant 9; compile-only). */
class FrameCallbackWrapper(action: FrameAction, kind: Int)

/** A frame action (variant 9; compile-only). */
class FrameAction(kind: Int)

/** A holder of an animation (variant 10; compile-only). */
interface AnimatedHost {
    val animatable: Animatable<Float, AnimationVector1D>
}

/** A holder of a channel (variant 12; compile-only). */
interface ChannelOwner {
    val channel: Any?
}

/** The channel variant 12 reads (compile-only). */
interface SignalChannel

/** A service variant 18 runs (compile-only). */
interface ScopedService

/** A target variant 16 runs on the IO dispatcher (compile-only). */
interface IoTarget

/** The scope blocks of variants 12, 16 and 18 (compile-only). */
class ScopeBlock(captured: Any?, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("compile-only")
}

typealias ChannelScopeBlock = ScopeBlock
typealias ServiceScopeBlock = ScopeBlock
typealias IoBlock = ScopeBlock

/** Runs a block in a child scope (kotlinx.coroutines' coroutineScope). */
suspend fun runScoped(block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope { block(this) }

/** A pointer-input node (variant 17; compile-only). */
interface PointerInputNode : PointerInputScope {
    val pointerInputEventHandler: PointerInputEventHandler
}

/** A platform's fragment (variant 13; compile-only: the app has no fragments). */
interface PlatformFragment {
    val context: Context?
    val platformSlug: String
}

/** The ROMs of a platform (variant 13; compile-only, see PlatformFragment). */
class PlatformRomsLoader(context: Context?, platformSlug: String, completion: Any?) {
    val roms: Flow<Any?> get() = throw UnsupportedOperationException("compile-only")
}

/** The first value of a flow. */
suspend fun awaitFirst(flow: Flow<Any?>): Any? = flow.first()

/** A suspend action without arguments. */
typealias SuspendAction = suspend () -> Any?
