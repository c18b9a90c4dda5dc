package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The keep-alive coroutine of a netplay session: a real Job running KeepAliveJob. */
class HeartbeatJob(private val job: Job) : BaseScopeNode {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)

    companion object {
        @JvmStatic
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        fun start(): HeartbeatJob = HeartbeatJob(GlobalScope.launch(Dispatchers.IO) { KeepAliveJob(1)(null) })
    }
}
