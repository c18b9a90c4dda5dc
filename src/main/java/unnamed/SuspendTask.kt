package unnamed

import android.util.Log
import android.view.View
import com.cyderel.brownromm.data.local.AppDatabase_Impl
import com.cyderel.brownromm.data.model.LoginResponse
import java.io.File
import java.io.Serializable
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject
import retrofit2.Response

/**
 * Suspend lambda whose body is selected by [kind]. The fields [first] to [fifth] hold the
 * captured values and also keep locals alive across suspension points; [label] is the resume state.
 */
class SuspendTask : CoroutineLambda, BinaryFunction {
    /**
     * Resume point of the state machine: 0 before the first suspension, then the number written
     * just before the suspending call that is pending; a value no branch expects ends in the
     * illegal-state failure.
     */
    var label: Int = 0
    /**
     * Fixed at construction and checked by create, invoke and invokeSuspend to choose the body;
     * every constructor but the first and the kind 7 one takes it as an argument.
     */
    val kind: Int
    /**
     * Mutable because create writes the receiver value here for kind 5, and kinds 5 and 6 store
     * locals here before suspending.
     */
    var third: Any? = null
    /**
     * Only constructors assign fourth and fifth, so they carry inputs that stay the same across
     * every resume of one instance.
     */
    val fourth: Any?
    val fifth: Any?
    var second: Any? = null
    /**
     * Receives the receiver value from create for kinds 0, 4, 7 and 9, and holds spilled locals
     * for kinds 5, 6 and 7.
     */
    var first: Any? = null

    /**
     * Builds a kind 9 task; note the crossed mapping, block goes to fourth and onStart to third,
     * which create and the kind 9 body both follow.
     */
    constructor(
        runner: ScopeRunner?,
        block: TernaryFunction?,
        onStart: UnaryFunction?,
        state: InputState?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 9
        second = runner
        fourth = block
        third = onStart
        fifth = state
    }

    /**
     * Returns a new instance carrying the same captures and the given completion, so one captured
     * template can be started many times; the value argument is kept only for kinds 0, 4, 7 and 9
     * (in first) and kind 5 (in third), and the other kinds drop it.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            0 -> {
                val task = SuspendTask(
                    second as TextInputHost?,
                    third as UnaryFunction?,
                    fourth as TextInputState?,
                    fifth as TextInputConfig?,
                    completion,
                    0
                )
                task.first = value
                return task
            }

            // Kinds 1, 2, 3, 6 and 8 take no receiver, so value is ignored here.
            1 -> return SuspendTask(
                first as AuthApi?,
                second as String?,
                third as String?,
                fourth as ValueRef?,
                fifth as Pair<*, *>?,
                completion,
                1
            )

            2 -> return SuspendTask(
                first as TextLayoutState?,
                second as StateHolder?,
                third as EditState?,
                fourth as EditValue?,
                fifth as FocusHandle?,
                completion,
                2
            )

            3 -> return SuspendTask(
                first as BringIntoViewHandler?,
                second as EditorValue?,
                third as TextLayoutState?,
                fourth as LayoutResultProxy?,
                fifth as OffsetMapper?,
                completion,
                3
            )

            4 -> {
                val task = SuspendTask(
                    second as AppDatabase_Impl?,
                    third as FlowSink?,
                    fourth as Array<String>?,
                    fifth as Callable<*>?,
                    completion,
                    4
                )
                task.first = value
                return task
            }

            5 -> {
                // Kind 5 keeps only the list and the output list; the receiver becomes the
                // starting pending result.
                val task = SuspendTask(fourth as List<*>?, fifth as ArrayList<*>?, completion, 5)
                task.third = value
                return task
            }

            6 -> return SuspendTask(fourth as NetworkSettingsModel?, fifth as File?, completion, 6)

            7 -> {
                val task = SuspendTask(
                    third as RecomposerCore?,
                    fourth as RecomposeAction?,
                    fifth as FrameClockSource?,
                    completion
                )
                task.first = value
                return task
            }

            8 -> return SuspendTask(
                first as StateHolder?,
                second as StateHolder?,
                third as BinaryFunction?,
                fourth as StateHolder?,
                fifth as StateHolder?,
                completion,
                8
            )

            else -> {
                val task = SuspendTask(
                    second as ScopeRunner?,
                    fourth as TernaryFunction?,
                    third as UnaryFunction?,
                    fifth as InputState?,
                    completion
                )
                task.first = value
                return task
            }
        }
    }

    /**
     * Each call works on a fresh copy from create, never on this template, so the template's label
     * and spilled fields stay at their initial values.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                (create(value, completion as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
                // This body never completes normally, so the caller always sees a suspension.
                return SuspendMarker.COROUTINE_SUSPENDED
            }

            5 -> return (create(value, completion as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)

            else -> return (create(value, completion as CoroutineContinuation) as SuspendTask).invokeSuspend(unit)
        }
    }

    /**
     * Every branch follows the same protocol: on label 0 it checks the incoming result, does its
     * work up to a suspending call, and returns COROUTINE_SUSPENDED if that call suspended; on
     * resume it rethrows a failed result through throwOnFailure before continuing.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val state = fourth as TextInputState
                val host = second as TextInputHost
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                // The failure that ends the session: on resume, a failed result rethrows and is
                // caught, and a successful result is turned into a NothingValueException, so both
                // paths reach the cleanup below.
                val failure: Throwable = if (current != 0) {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        throw NothingValueException()
                    } catch (e1: Throwable) {
                        e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    val view: View = host.view
                    val inputManager = ValueHolder(view)
                    // The session wraps the host view, the optional config and a holder for that
                    // same view; the holder is shared with the launched lambda below.
                    val session = TextInputSession(host.view, InputConfigWrapper(fifth as TextInputConfig?), inputManager)
                    if (InputFlags.enabled) {
                        // The launch only happens when the input flag is on, and its lambda shares
                        // the state and the view holder with this session.
                        CoroutineBuilders.launch(scope, null, SessionLambda(state, inputManager, null, 2), 3)
                    }
                    val onSession = third as UnaryFunction?
                    onSession?.invoke(session)
                    // Stored before startInput so the state already points at the live session
                    // while input runs, and the cleanup below can clear it.
                    state.currentSession = session
                    try {
                        label = 1
                        // startInput receives this continuation; the body then waits until it is
                        // resumed, which only ever leads to the cleanup path.
                        host.startInput(session, this)
                        return suspended
                    } catch (e1: Throwable) {
                        e1
                    }
                }
                // Reached on any failure, including cancellation delivered on resume, so a dead
                // session is never left in the state.
                state.currentSession = null
                throw failure
            }

            1 -> {
                val holder = fifth as Pair<*, *>
                val tokenRef = fourth as ValueRef
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                val loginResult: Any?
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            Log.d("AutoReauth", "Silent re-auth successful.")
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    loginResult = result
                } else {
                    // First entry reads the credentials from the captures and suspends on the
                    // login call with a fixed scope list.
                    ResultChecks.throwOnFailure(result)
                    val api = first as AuthApi
                    val username = second as String?
                    val password = third as String?
                    label = 1
                    loginResult = api.login(
                        username,
                        password,
                        "me.read me.write roms.read roms.user.read roms.user.write platforms.read assets.read assets.write devices.read devices.write collections.read firmware.read",
                        this
                    )
                    if (loginResult === suspended) {
                        return suspended
                    }
                }
                // From here both entry paths share the same handling of the login response.
                val response = loginResult as Response<*>
                if (!response.isSuccessful()) {
                    return Log.e("AutoReauth", "Silent re-auth failed with code: " + response.code())
                }
                val loginResponse = response.body() as LoginResponse?
                val accessToken: String? = loginResponse?.access_token
                // The new token is written to the shared reference even when it is null, so a
                // failed body parse clears the caller's value.
                tokenRef.element = accessToken
                if (accessToken != null) {
                    val store = holder.first as SessionStore
                    val serverUrl = holder.second as String?
                    val username = second as String?
                    val password = third as String?
                    val refreshToken: String = loginResponse?.refresh_token ?: ""
                    val expires: Int = loginResponse?.expires ?: 0
                    label = 2
                    // Saves the token, server URL and credentials through the store's defaulting
                    // helper; on suspension, the label 2 branch logs success on resume.
                    if (SessionStore.saveDefault(store, accessToken, serverUrl, username, password, null, refreshToken, expires, null, this, 144) === suspended) {
                        return suspended
                    }
                    Log.d("AutoReauth", "Silent re-auth successful.")
                }
                return UnitValue.INSTANCE
            }

            2 -> {
                val layoutState = first as TextLayoutState?
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        // Both failure paths and the normal end dispose the layout state, so it is
                        // released however the collection stops.
                        LayoutStates.dispose(layoutState)
                        throw e1
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val stateHolder = second as StateHolder?
                        val flow = SnapshotFlows.fromSnapshot(StateLambda(9, stateHolder))
                        val collector = CollectorLambda(layoutState, third as EditState?, fourth as EditValue?, fifth as FocusHandle?, 1)
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        LayoutStates.dispose(layoutState)
                        throw e1
                    }
                }
                LayoutStates.dispose(layoutState)
                return UnitValue.INSTANCE
            }

            3 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val handler = first as BringIntoViewHandler
                    val value = second as EditorValue
                    val input = (third as TextLayoutState).layoutInput
                    val layout = (fourth as LayoutResultProxy).result
                    val mapper = fifth as OffsetMapper
                    label = 1
                    // The end of the selection is mapped from the original text to the transformed
                    // text, because the layout is measured on the transformed text.
                    val offset = mapper.mapToTransformed(TextRanges.rangeEnd(value.selection))
                    val rect: BoundsRect
                    // Picks a rect for the caret: inside the text it uses the offset itself, at
                    // the end of non-empty text it uses the previous character, e.g. text "abc"
                    // with offset 3 gives cursorRect(2), and empty text falls to the default
                    // branch.
                    if (offset < layout.input.annotatedText.text.length) {
                        rect = layout.cursorRect(offset)
                    } else if (offset != 0) {
                        rect = layout.cursorRect(offset - 1)
                    } else {
                        // Empty text: a thin caret rect as tall as the default line.
                        val size = TextSizing.defaultSize(input.style, input.density, input.fontResolver)
                        // The height is the low 32 bits of the packed default size, read as an int
                        // and then converted to float; the width is a fixed 1.
                        rect = BoundsRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    // Suspends until the handler has finished scrolling the rect into view; the
                    // resume branch just returns Unit.
                    if (handler.bringIntoView(rect, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            4 -> {
                val database = second as AppDatabase_Impl
                val unit = UnitValue.INSTANCE
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = first as TaskScope
                    // This channel carries change signals to the observer; the observer holder
                    // pairs it with the table names from fourth.
                    val signals = Channels.channelOf(-1, 6, null)
                    val observer = ValueHolder(fourth as Array<String>?, signals)
                    // Sending one Unit up front means a signal is already waiting when the
                    // observer coroutine starts.
                    signals.trySend(unit)
                    // When the scope's context carries a transaction element, the body raises at
                    // once and does not start observing.
                    if (scope.coroutineContext().get(TransactionContext.KEY) != null) {
                        Unreachable.raise()
                        return null
                    }
                    // The query dispatcher is created once per database and cached in its backing field map.
                    val backingFieldMap = database.backingFieldMap
                    // Keyed lookup, then creation and put, so later calls on the same database
                    // reuse the same dispatcher object.
                    var dispatcher: Any? = backingFieldMap.get("QueryDispatcher")
                    if (dispatcher == null) {
                        val queryExecutor: Executor = database.queryExecutor
                        val executorDispatcher = ExecutorDispatcher(queryExecutor)
                        backingFieldMap.put("QueryDispatcher", executorDispatcher)
                        dispatcher = executorDispatcher
                    }
                    val context = dispatcher as DispatcherContext
                    // Results produced by the launched observer on the query dispatcher flow
                    // through this channel to the sink.
                    val results = Channels.channelOf(0, 7, null)
                    CoroutineBuilders.launch(scope, context, ObserverLambda(database, observer, signals, fifth as Callable<*>?, results, null), 2)
                    val sink = third as FlowSink?
                    label = 1
                    // Suspends while every result from the channel is forwarded to the sink; the
                    // body returns Unit only once that forwarding ends.
                    if (Channels.emitAllFrom(sink, results, true, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }

            5 -> {
                val current = label
                val pending: Any?
                val collected: MutableList<Any?>
                val iterator: Iterator<*>
                if (current != 0) {
                    if (current != 1) {
                        if (current != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        iterator = second as Iterator<*>
                        collected = third as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    } else {
                        pending = first
                        iterator = second as Iterator<*>
                        collected = third as MutableList<Any?>
                        ResultChecks.throwOnFailure(result)
                        if (result as Boolean) {
                            collected.add(ResultItem(1, null))
                            third = collected
                            second = iterator
                            first = null
                            label = 2
                            throw NullPointerException()
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    pending = third
                    val source: Iterable<*> = fourth as List<*>
                    collected = fifth as ArrayList<Any?>
                    iterator = source.iterator()
                }
                var outcome: Any? = null
                // With an empty list the pending value, which on first entry is the receiver given
                // to create, is returned unchanged.
                if (!iterator.hasNext()) {
                    outcome = pending
                } else {
                    if (iterator.next() == null) {
                        third = collected
                        second = iterator
                        first = pending
                        label = 1
                        throw NullPointerException()
                    }
                    Unreachable.raise()
                }
                return outcome
            }

            6 -> {
                // Reads the first value of four settings flows in a fixed order: server, nickname,
                // MAC address, port offset; each read may suspend, and the values read so far are
                // saved in first, second and third so the matching label branch can restore them.
                val settings = fourth as NetworkSettingsModel
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                val server: String?
                val nickname: String?
                val macAddress: String?
                val portResult: Any?
                if (current == 4) {
                    macAddress = third as String?
                    nickname = second as String?
                    server = first as String?
                    ResultChecks.throwOnFailure(result)
                    portResult = result
                } else {
                    val macResult: Any?
                    if (current == 3) {
                        nickname = second as String?
                        server = first as String?
                        ResultChecks.throwOnFailure(result)
                        macResult = result
                    } else {
                        val nicknameResult: Any?
                        if (current == 2) {
                            server = first as String?
                            ResultChecks.throwOnFailure(result)
                            nicknameResult = result
                        } else {
                            val serverResult: Any?
                            if (current == 1) {
                                ResultChecks.throwOnFailure(result)
                                serverResult = result
                            } else if (current == 0) {
                                ResultChecks.throwOnFailure(result)
                                // Label 0 starts the chain; each later label skips the reads that
                                // have already finished.
                                label = 1
                                serverResult = CoroutineBuilders.first(settings.adhocServerFlow, this)
                                if (serverResult === suspended) {
                                    return suspended
                                }
                            } else {
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Saved again after every read because a resume may come from any of
                            // the four suspension points.
                            server = serverResult as String?
                            first = server
                            label = 2
                            nicknameResult = CoroutineBuilders.first(settings.nicknameFlow, this)
                            if (nicknameResult === suspended) {
                                return suspended
                            }
                        }
                        nickname = nicknameResult as String?
                        first = server
                        second = nickname
                        label = 3
                        macResult = CoroutineBuilders.first(settings.macAddressFlow, this)
                        if (macResult === suspended) {
                            return suspended
                        }
                    }
                    macAddress = macResult as String?
                    first = server
                    second = nickname
                    third = macAddress
                    label = 4
                    portResult = CoroutineBuilders.first(settings.portOffsetFlow, this)
                    if (portResult === suspended) {
                        return suspended
                    }
                }
                // The port offset flow yields a Number, which is truncated to an int.
                val portOffset = (portResult as Number).toInt()
                // The ini file sits under the directory captured in fifth; a missing file is
                // created with empty Network and System headers.
                val file = File(fifth as File, "PSP/SYSTEM/ppsspp.ini")
                if (!file.exists()) {
                    file.createNewFile()
                    FileText.write(file, "[Network]\n[System]\n")
                }
                var content = FileText.read(file)
                // Missing headers are appended so the insertion branches below always have an
                // anchor to insert after.
                if (!content.contains("[Network]", false)) {
                    content = content + "\n[Network]\n"
                }
                if (!content.contains("[System]", false)) {
                    content = content + "\n[System]\n"
                }
                // Each key is replaced in place when present, otherwise inserted under its section header.
                val withServer: String
                // An existing key is rewritten with a regex; since . stops at a line break, only
                // the rest of that line is replaced, and every matching line is rewritten;
                // quoteReplacement keeps $ or backslash in the value from being read as group
                // references.
                if (content.contains("proAdhocServer = ", false)) {
                    val pattern = Pattern.compile("proAdhocServer = .*")
                    val replacement = Matcher.quoteReplacement("proAdhocServer = " + server)
                    withServer = pattern.matcher(content).replaceAll(replacement)
                } else {
                    // Each new key is inserted directly after the header, so later inserts land
                    // above earlier ones, e.g. "[Network]\n" becomes "[Network]\nMacAddress =
                    // m\nproAdhocServer = s\n" after both inserts.
                    withServer = content.replace("[Network]", "[Network]\nproAdhocServer = " + server)
                }
                val withMac: String
                if (withServer.contains("MacAddress = ", false)) {
                    val pattern = Pattern.compile("MacAddress = .*")
                    val replacement = Matcher.quoteReplacement("MacAddress = " + macAddress)
                    withMac = pattern.matcher(withServer).replaceAll(replacement)
                } else {
                    withMac = withServer.replace("[Network]", "[Network]\nMacAddress = " + macAddress)
                }
                val withPort: String
                if (withMac.contains("PortOffset = ", false)) {
                    val pattern = Pattern.compile("PortOffset = .*")
                    // No quoting is applied here because the value is an int, which contains no
                    // replacement metacharacters.
                    val replacement = "PortOffset = " + portOffset
                    withPort = pattern.matcher(withMac).replaceAll(replacement)
                } else {
                    withPort = withMac.replace("[Network]", "[Network]\nPortOffset = " + portOffset)
                }
                val withNickname: String
                if (withPort.contains("NickName = ", false)) {
                    val pattern = Pattern.compile("NickName = .*")
                    val replacement = Matcher.quoteReplacement("NickName = " + nickname)
                    withNickname = pattern.matcher(withPort).replaceAll(replacement)
                } else {
                    // The nickname belongs to the System section, unlike the three Network keys.
                    withNickname = withPort.replace("[System]", "[System]\nNickName = " + nickname)
                }
                // The whole file is rewritten in one write with all four keys applied.
                FileText.write(file, withNickname)
                return UnitValue.INSTANCE
            }

            7 -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                val job: JobHandle?
                val unregister: DisposableLambda
                var failure: Throwable? = null
                if (current == 0) {
                    ResultChecks.throwOnFailure(result)
                    // First entry: claims the recomposer for this coroutine's job, registers an
                    // apply observer, adds it to the running set, then runs the recompose block.
                    job = JobLookup.jobOf((first as TaskScope).coroutineContext())
                    val recomposer = third as RecomposerCore
                    // All three checks and the claim run under the state lock, so two runners
                    // cannot both see runnerJob as null; a stored close cause is rethrown as is.
                    synchronized(recomposer.stateLock) {
                        val closeCause = recomposer.closeCause
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // A state that compares at or below ShuttingDown counts as shut down and
                        // refuses to run.
                        if ((recomposer.stateFlow.value as RecomposeState).compareTo(RecomposeState.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.runnerJob != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        recomposer.runnerJob = job
                        recomposer.updateState()
                    }
                    val observed = third as RecomposerCore
                    val observer = ActionLambda(11, observed)
                    // Advances the global snapshot before adding the observer to the shared list
                    // under the snapshot lock; the list is replaced with a new one, not changed in
                    // place.
                    SnapshotGlobals.advanceGlobal(SnapshotGlobals.noOpAction)
                    synchronized(SnapshotGlobals.lock) {
                        SnapshotGlobals.applyObservers = Lists.plus(SnapshotGlobals.applyObservers, observer)
                    }
                    // This handle removes the observer again; it is kept in second so the cleanup
                    // after resume can dispose it.
                    unregister = DisposableLambda(7, observer)
                    val info = (third as RecomposerCore).info
                    // Append this recomposer to the shared running set, retrying until the swap succeeds.
                    do {
                        // Re-read on every pass, so a lost compare-and-set race retries against
                        // the newer set; the loop also stops when the info is already present and
                        // the set is unchanged.
                        val registry = RecomposerCore.runningRecomposers
                        val set = registry.value as OrderedPersistentSet
                        val end = ChainEnd.MARKER
                        val links = set.links
                        val updated: OrderedPersistentSet
                        // The set is a linked chain with first and last elements; adding B to the
                        // set holding only A rewrites A's link to (end, B) and adds B as (A, end),
                        // giving first A and last B.
                        if (links.containsKey(info)) {
                            updated = set
                        } else if (set.isEmpty()) {
                            val newLinks = links.plusEntry(info, ChainLink(end, end))
                            updated = OrderedPersistentSet(info, info, newLinks)
                        } else {
                            val last = set.lastElement
                            val lastLink = links.get(last)!! as ChainLink
                            val newLinks = links.plusEntry(last, ChainLink(lastLink.previous, info)).plusEntry(info, ChainLink(last, end))
                            updated = OrderedPersistentSet(set.firstElement, info, newLinks)
                        }
                    } while (set !== updated && !registry.compareAndSet(set, updated))
                    try {
                        val running = third as RecomposerCore
                        // The composition list is taken under the lock, and each composition is
                        // invalidated after the lock is released.
                        val list = synchronized(running.stateLock) {
                            running.knownCompositions()
                        }
                        val size = list.size
                        for (index in 0 until size) {
                            (list.get(index) as CompositionNode).invalidateAll()
                        }
                        val block = RecomposeBlock(fourth as RecomposeAction?, fifth as FrameClockSource?, null, 23)
                        // The job and unregister handle are saved because the resume branch needs
                        // them for the shared cleanup.
                        first = job
                        second = unregister
                        label = 1
                        if (Scopes.coroutineScope(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e1: Throwable) {
                        // A failure is kept instead of thrown so the cleanup below still runs
                        // before it is rethrown.
                        failure = e1
                    }
                } else {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    unregister = second as DisposableLambda
                    job = first as JobHandle?
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // Runs on both the normal and the failure path: unregisters the observer, releases
                // the runner claim and removes the recomposer from the running set.
                unregister.dispose()
                val stopping = third as RecomposerCore
                synchronized(stopping.stateLock) {
                    // The claim is cleared only if it still belongs to this job, so a claim by
                    // another runner is left alone.
                    if (stopping.runnerJob === job) {
                        stopping.runnerJob = null
                    }
                    stopping.updateState()
                }
                RecomposerRegistry.removeRunning((third as RecomposerCore).info)
                if (failure != null) {
                    throw failure
                }
                return UnitValue.INSTANCE
            }

            8 -> {
                // Posts the username and password as JSON, then runs the result lambda on the main
                // dispatcher; any exception on the way is routed to the error lambda instead.
                val errorState = fifth as StateHolder?
                val loadingState = fourth as StateHolder?
                val password = second as StateHolder
                val username = first as StateHolder
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        if (current == 2) {
                            ResultChecks.throwOnFailure(result)
                            return UnitValue.INSTANCE
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume from label 1, a successful result ends the body and a failed one
                    // falls through to the error branch.
                    try {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    } catch (e1: Exception) {
                        // Handled by the error callback below.
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val client = HttpClient()
                        val payload = JSONObject()
                        payload.put("username", username.value as String?)
                        payload.put("password", password.value as String?)
                        val contentType = MediaTypes.parse("application/json; charset=utf-8")
                        val requestBody = BodyFactory.create(payload.toString(), contentType)
                        val builder = RequestBuilder()
                        builder.url("https://api.service.example/register")
                        builder.method("POST", requestBody)
                        val request = builder.build()
                        // The request is executed here and the body text is read before the switch
                        // to the main dispatcher.
                        val response = HttpCall(client, request, false).execute()
                        val responseBody = response.body
                        responseBody?.string()
                        // The result lambda receives the response, the callback from third and the
                        // four state holders.
                        val onDone = RegisterResultLambda(response, third as BinaryFunction?, username, password, loadingState, errorState, null)
                        label = 1
                        if (CoroutineBuilders.withContext(MainDispatchers.main, onDone, this) === suspended) {
                            return suspended
                        }
                        return UnitValue.INSTANCE
                    } catch (e1: Exception) {
                        // Handled by the error callback below.
                    }
                }
                // Reached only after an exception; label 2 makes the resume branch return Unit
                // without running any further step.
                val onError = ErrorLambda(loadingState, errorState, null, 2)
                label = 2
                if (CoroutineBuilders.withContext(MainDispatchers.main, onError, this) === suspended) {
                    return suspended
                }
                return UnitValue.INSTANCE
            }

            else -> {
                val suspended = SuspendMarker.COROUTINE_SUSPENDED
                val current = label
                if (current != 0) {
                    if (current != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Kind 9 wraps its captures, including the receiver scope, into one block and
                    // suspends until the runner has finished it.
                    val scope = first as TaskScope?
                    val runner = second as ScopeRunner?
                    val block = ScopeLambda(scope, fourth as TernaryFunction?, third as UnaryFunction?, fifth as InputState?, null)
                    label = 1
                    if (CoroutineBuilders.runIn(runner, block, this) === suspended) {
                        return suspended
                    }
                }
                return UnitValue.INSTANCE
            }
        }
    }

    /**
     * Builds a kind 7 task; first is left null until create stores the receiver scope.
     */
    constructor(
        recomposer: RecomposerCore?,
        action: RecomposeAction?,
        clockSource: FrameClockSource?,
        completion: CoroutineContinuation
    ) : super(2, completion) {
        kind = 7
        third = recomposer
        fourth = action
        fifth = clockSource
    }

    /**
     * Used by kinds 5 and 6, which only need the two fixed inputs in fourth and fifth.
     */
    constructor(source: Any?, payload: Any?, completion: CoroutineContinuation, kind: Int) : super(2, completion) {
        this.kind = kind
        fourth = source
        fifth = payload
    }

    /**
     * Leaves first null so create can fill it with the receiver value for kinds 0 and 4.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Sets all five capture fields, for kinds 1, 2, 3 and 8, which use no receiver.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: CoroutineContinuation,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }
}
