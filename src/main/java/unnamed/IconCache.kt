package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow(...) with its defaults (the library's synthetic default-argument call). */
object IconCache {
    /** No replay; bit 2 of [mask] takes the default overflow policy (suspend). */
    @JvmStatic
    fun b(extraBufferCapacity: Int, mask: Int, onBufferOverflow: BufferOverflow?): EventFlow =
        EventFlow(MutableSharedFlow(0, extraBufferCapacity, if (mask and 4 != 0 || onBufferOverflow == null) BufferOverflow.SUSPEND else onBufferOverflow))
}

/** A shared flow of events; o = tryEmit. */
class EventFlow(real: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by real {
    fun o(value: Any?): Boolean = tryEmit(value)
}
