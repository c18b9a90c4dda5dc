package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/** A real job (one the library made) seen under the app's job names. */
@OptIn(InternalCoroutinesApi::class)
class JobAdapter(@JvmField val real: Job) : l53, Job by real {
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(job: Job): l53 = job as? l53 ?: JobAdapter(job)
    }
}
