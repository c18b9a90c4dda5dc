/*
 * Runs one of many unrelated suspend jobs from a single entry point. The integer variant picks the
 * job, and each branch casts the captured object to the type it needs. The jobs include token
 * lookups, a delayed long-click, finishing a worker's future, flow collection, animations, a
 * per-frame invalidation loop, and syncing play statistics from a server into the local DAO. If
 * the variant and captured object don't match, the branch's cast throws a ClassCastException. The
 * state field is read only by the index and offset branches, and nothing in the class writes it
 * after construction.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.work.CoroutineWorker

import com.cyderel.brownromm.data.local.entity.GamePlayStatsEntity

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend tasks on the [captured] object, chosen by [variant].
 * [state] is the integer argument handed to the index and offset tasks.
 */
class BackgroundTask(
    private val variant: Int,
    private val captured: Any?,
    private var state: Int = 0
) {
    /** The form the library copies construct it by: captured first, a completion slot, then the variant. */
    constructor(captured: Any?, completion: Any?, variant: Int) : this(variant, captured)

    /**
     * Most branches return Unit. The token, collection, animation, scoped-run, first-value and
     * handler branches return whatever their last call yields, so callers must not assume one
     * result type.
     */
    suspend operator fun invoke(): Any? {
        @Suppress("unchecked_cast")
        return when (variant) {
            0 -> {
                // Reads the holder's first slot as the token store and returns its token
                // unchanged.
                val tokenStore = (captured as TaskHolder).first as TokenStore
                tokenStore.getToken()
            }
            1 -> {
                val node = captured as CombinedClickNode
                // Waits the long-press timeout from the node's view configuration. If the
                // coroutine is cancelled during this delay, the callback below never runs.
                delay(node.currentValueOf(LocalViewConfiguration).longPressTimeoutMillis)
                // When no long-click callback is set, the wait ends with no action.
                node.onLongClick?.invoke()
                Unit
            }
            2 -> {
                val worker = captured as CoroutineWorker
                val future = worker.future
                // Any Throwable from doWork, cancellation included, goes into the future instead
                // of propagating, so this branch itself completes normally.
                try {
                    val result = worker.doWork()
                    future.set(result)
                } catch (t: Throwable) {
                    future.setException(t)
                }
                Unit
            }
            3 -> {
                val observer = captured as FlowObserver
                // All three counters start at zero and are shared with the collector for the whole
                // collection.
                val firstRef = ValueRef(0)
                val secondRef = ValueRef(0)
                val thirdRef = ValueRef(0)
                observer.source.flow.collect(ObserverCollector(firstRef, secondRef, thirdRef, observer, 2))
            }
            4 -> {
                val work = captured as PendingWork
                process(work, null)
                Unit
            }
            5 -> {
                val repository = captured as GamePlayStatsRepository
                try {
                    // With no token, no request is sent and the branch returns quietly.
                    val token = repository.tokenStore.getToken() ?: return Unit
                    val api = repository.api
                    val response = api.getPlayStats("Bearer $token")
                    // A failed response or a null body is skipped silently. Of the bodies that
                    // remain, only a JSON array is processed below.
                    if (response.isSuccessful && response.body() != null) {
                        val body = response.body()!!
                        val merged = ArrayList<GamePlayStatsEntity>()

                        if (body.isJsonArray) {
                            for (item in body.asJsonArray) {
                                val json = item.asJsonObject
                                // Entries without rom_id are skipped.
                                val romId = json.get("rom_id")?.asInt ?: continue
                                // total_play_time_ms is preferred and duration_ms is the fallback.
                                // An entry with neither gets 0 and is dropped at the playTime
                                // check below.
                                val playTime = json.get("total_play_time_ms")?.asLong ?: json.get("duration_ms")?.asLong ?: 0L
                                val reportedAt = json.get("last_played_at")?.asLong ?: 0L
                                var lastPlayedAt = reportedAt
                                // end_time is consulted only when last_played_at is missing or
                                // zero.
                                if (lastPlayedAt == 0L) {
                                    val endTime = json.get("end_time")?.asString
                                    if (endTime != null) {
                                        // Both patterns are parsed as UTC. If parsing fails, the
                                        // ParseException reaches the outer catch before any rows
                                        // are written.
                                        val pattern = if (endTime.endsWith("Z")) "yyyy-MM-dd'T'HH:mm:ss'Z'" else "yyyy-MM-dd'T'HH:mm:ss"
                                        val format = SimpleDateFormat(pattern, Locale.US)
                                        format.timeZone = TimeZone.getTimeZone("UTC")
                                        val date = format.parse(endTime)
                                        lastPlayedAt = date?.time ?: 0L
                                    }
                                }
                                // A missing play_count counts as a single play.
                                val playCount = json.get("play_count")?.asInt ?: 1

                                if (playTime > 0) {
                                    // Entries sharing a rom_id are folded into one row. For
                                    // example, 1000 ms with count 1 and 500 ms with count 2 become
                                    // 1500 ms with count 3, keeping the later of the two
                                    // timestamps.
                                    val existing = merged.find { it.rom_id == romId }
                                    if (existing != null) {
                                        merged.remove(existing)
                                        merged.add(existing.copy(
                                            total_play_time_ms = existing.total_play_time_ms + playTime,
                                            last_played_at = maxOf(existing.last_played_at, lastPlayedAt),
                                            play_count = existing.play_count + playCount
                                        ))
                                    } else {
                                        merged.add(GamePlayStatsEntity(romId, playTime, lastPlayedAt, playCount))
                                    }
                                }
                            }

                            // Writes start only after every array entry has been merged.
                            for (stats in merged) {
                                val dao = repository.dao
                                val local = dao.getStats(stats.rom_id)
                                // Smart Sync: Trust the server over local if it's newer
                                if (local == null || local.last_played_at < stats.last_played_at) {
                                    // The merged server totals are written as they are, not added
                                    // to local totals. When the timestamps are equal, the local
                                    // row is kept.
                                    repository.dao.insert(stats)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Any failure ends the sync. Rows inserted before the failure stay in the DAO.
                    Log.e("GamePlayStats", "Failed to sync play stats from server: ${e.message}")
                }
                Unit
            }
            6 -> {
                val target = captured as IndexTarget
                // Passes the constructor's state through unchanged.
                target.applyIndex(state)
                Unit
            }
            7 -> {
                val holder = captured as TaskHolder
                // Animates the holder's second slot toward zero with a spring.
                val animatable = holder.second as AnimationState<Float, AnimationVector1D>
                val targetValue = 0f
                val spec = spring(stiffness = 400.0f, visibilityThreshold = 0.5f)
                animatable.animateTo(targetValue, spec, true)
            }
            8 -> {
                val target = captured as OffsetTarget
                // Passes the constructor's state through unchanged.
                target.applyOffset(state)
                Unit
            }
            9 -> {
                val owner = captured as FrameLoopOwner
                // Before the loop starts, this waits for one signal, unless signals is null.
                owner.signals?.awaitSignal()
                // Invalidates once per frame after each signal; never returns.
                while (true) {
                    if (owner.invalidator != null) {
                        // Waits for the next frame from the context's frame clock before
                        // invalidating, so each signal leads to at most one invalidation per pass.
                        frameClockOf(coroutineContext).awaitFrame(FrameCallbackWrapper(FrameAction(0), 1))
                        owner.invalidator?.invalidate()
                    }
                    owner.signals?.awaitSignal()
                }
            }
            10 -> {
                val host = captured as AnimatedHost
                // Uses the animatable's default animation spec.
                host.animatable.animateTo(0f)
                Unit
            }
            11 -> {
                val animatable = captured as Animatable<Float, AnimationVector1D>
                animatable.animateTo(0f)
                Unit
            }
            12 -> {
                val owner = captured as ChannelOwner
                val channel = owner.channel as SignalChannel
                // Returns the scoped block's result.
                runScoped(ChannelScopeBlock(channel, null, 24))
            }
            13 -> {
                val fragment = captured as PlatformFragment
                // Throws if the fragment has no context.
                val loader = PlatformRomsLoader(Objects.requireNonNull(fragment.context), fragment.platformSlug, null)
                // Returns the first value the loader's roms flow emits.
                awaitFirst(loader.roms)
            }
            14 -> {
                val context = captured as Context
                Toast.makeText(context, "PS2 BIOS is missing! Please upload a PS2 Firmware to your RomM server.", Toast.LENGTH_LONG).show()
                // Keeps the screen open long enough for the message to show before finishing. The
                // finish happens only when the context is an Activity.
                delay(3000L)
                (context as? Activity)?.finish()
            }
            15 -> {
                // This is the only branch that accepts a null captured object; in that case it
                // returns null.
                val tokenStore = (captured as TokenStore?) ?: return null
                tokenStore.getToken()
            }
            16 -> {
                val target = captured as IoTarget
                // Suspends until the block completes on the IO dispatcher.
                withContext(Dispatchers.IO, IoBlock(target, null, 9))
                Unit
            }
            17 -> {
                val node = captured as PointerInputNode
                val handler: PointerInputEventHandler = node.pointerInputEventHandler
                // Calls the node's current handler with the node as receiver and returns its
                // result.
                with(handler) { node.invoke() }
            }
            18 -> {
                val service = captured as ScopedService
                // The block's result is discarded.
                runScoped(ServiceScopeBlock(service, null, 0))
                Unit
            }
            19 -> {
                val block = captured as suspend () -> Any?
                block.invoke()
                Unit
            }
            20 -> {
                val ref = ValueRef(0)
                val observer = captured as UpdateObserver
                // The collector's counter starts at zero for each invocation.
                observer.source.flow.collect(UpdateCollector(8, ref, observer))
            }
            else -> {
                // Any variant not listed above, negatives included, ends up here.
                val action = captured as SuspendAction
                action.invoke()
                Unit
            }
        }
    }
}
