/*
 * Checks the app's coroutine code on the real kotlinx.coroutines. A DownloadProgressCollector runs
 * on Dispatchers.Main through withContextApp from an IO coroutine, and the test observes its
 * result, its exception and the threads used. WaitThenReport runs both through withContextApp and
 * through by1.z to see which thread it resumes on and how cancellation reaches it. Callbacks
 * append to seen, and awaitOnMain turns the Robolectric main looper until a Deferred finishes.
 */
package unnamed

import android.os.Looper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

/**
 * The app's coroutine classes on the real kotlinx.coroutines: the download progress report runs on
 * Main through by1.I (withContext) and its result, a cancellation or an exception reach the caller;
 * an app suspend lambda that suspends in the real library resumes on its own dispatcher.
 */
@RunWith(RobolectricTestRunner::class)
class CoroutineLayerTest {
    /**
     * Synchronized because entries are added from the main looper thread and from worker threads.
     */
    private val seen: MutableList<String> = Collections.synchronizedList(ArrayList())

    /** The app's way into withContext: by1.I with the caller's continuation. */
    private suspend fun withContextApp(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        suspendCoroutineUninterceptedOrReturn { by1.I(context, block, it) }

    private fun progressReport(fails: Boolean): DownloadProgressCollector {
        val callback = object : ut0 {
            override fun g(first: Any?, second: Any?, third: Any?, fourth: Any?): Any? {
                // Records the four arguments and whether the call ran on the main looper.
                seen += "$first $second $third $fourth main=${Looper.myLooper() == Looper.getMainLooper()}"
                if (fails) throw IllegalStateException("disk full")
                return bj3.a
            }
        }
        // 40 of 100 bytes at 0.4f progress, which the expected entry in the first test shows as
        // "0.4 40 100".
        val downloaded = Ref.LongRef().apply { element = 40L }
        return DownloadProgressCollector(callback, 0.4f, downloaded, 100L, null)
    }

    /** Runs the main looper until the deferred is done, then gives its result or throws its failure. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> awaitOnMain(deferred: Deferred<T>): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (!deferred.isCompleted) {
            // Dispatchers.Main under Robolectric runs on the paused main looper, so queued work
            // only runs when the loop idles it.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(2)
            if (System.currentTimeMillis() > deadline) fail("coroutine did not finish")
        }
        // getCompleted returns the result or rethrows the coroutine's failure, which the failure
        // test catches.
        return deferred.getCompleted()
    }

    @Test
    fun progressReportRunsOnMainAndItsResultReachesTheCaller() {
        // Runs on IO so the switch to Main and back can be seen on the caller's thread.
        val caller = CoroutineScope(Dispatchers.IO).async {
            val result = withContextApp(Dispatchers.Main, progressReport(fails = false))
            result to Thread.currentThread().name
        }
        val (result, callerThread) = awaitOnMain(caller)
        assertSame(bj3.a, result)
        assertEquals(listOf("Mengunduh Tekstur & Mod Terbaru... 0.4 40 100 main=true"), seen)
        // After withContextApp returns, the caller is back on an IO worker thread.
        assertTrue(callerThread, callerThread.startsWith("DefaultDispatcher-worker"))
    }

    @Test
    fun progressReportFailureReachesTheCaller() {
        val caller = CoroutineScope(Dispatchers.IO).async {
            withContextApp(Dispatchers.Main, progressReport(fails = true))
        }
        try {
            awaitOnMain(caller)
            fail("the failure was lost")
        } catch (e: IllegalStateException) {
            // The exception reaches the caller with its type and message unchanged.
            assertEquals("disk full", e.message)
        }
    }

    @Test
    fun appLambdaResumesOnItsDispatcherAfterDelay() {
        // With EmptyCoroutineContext there is no switch, so the lambda resumes on the IO worker it
        // started on.
        val result = runBlocking { async(Dispatchers.IO) { withContextApp(EmptyCoroutineContext, WaitThenReport(20, seen, null)) }.await() }
        assertEquals("done", result)
        assertEquals(1, seen.size)
        assertTrue(seen[0], seen[0].startsWith("resumed on DefaultDispatcher-worker"))
    }

    @Test
    fun cancellationReachesAppLambdaAndCaller() {
        runBlocking {
            // Both waits are 10 s long and are cancelled after 100 ms: the first by cancelling its
            // caller, the second through its job. Each must add exactly one "cancelled".
            val caller = async(Dispatchers.IO) { withContextApp(EmptyCoroutineContext, WaitThenReport(10_000, seen, null)) }
            val job = by1.z(CoroutineScope(Dispatchers.IO), null, WaitThenReport(10_000, seen, null), 3)
            delay(100)
            caller.cancel()
            job.c(null)
            try {
                caller.await()
                fail("the cancellation was lost")
            } catch (e: CancellationException) {
            }
            job.join()
            assertTrue(job.isCancelled)
            assertEquals(listOf("cancelled", "cancelled"), seen)
        }
    }
}
