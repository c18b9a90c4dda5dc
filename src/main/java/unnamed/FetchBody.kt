package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive

/**
 * The crash screen's real-time log (kind 2, the only one the files start): streams logcat into the
 * view model's lines after the report, keeping the last [MAX_LINES], and publishes each new list.
 */
class FetchBody(private val viewModel: CrashViewModel, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        try {
            val process = Runtime.getRuntime().exec(arrayOf("logcat", "-v", "threadtime"))
            coroutineContext[Job]?.invokeOnCompletion { process.destroy() }
            process.inputStream.bufferedReader().useLines { lines ->
                for (line in lines) {
                    coroutineContext.ensureActive()
                    add(line)
                }
            }
        } catch (e: java.io.IOException) {
            add("Gagal mengambil logcat: " + e.message)
        }
    }

    private fun add(line: String) {
        val list = viewModel.reports
        val copy = synchronized(list) {
            list.add(line)
            while (list.size > MAX_LINES) list.removeFirst()
            sw.O0(list)
        }
        viewModel.reportState.h(null, copy)
    }

    companion object {
        const val MAX_LINES = 2000
    }
}
