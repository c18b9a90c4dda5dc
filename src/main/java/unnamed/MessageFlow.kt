package unnamed

import kotlinx.coroutines.channels.Channel

/** A coroutine Channel (the netplay events: type and message pairs) under the app's name. */
class MessageFlow(@JvmField val real: Channel<Any?>) : Channel<Any?> by real {
    /** trySend: the event is dropped when the channel is full or closed. */
    fun post(event: Any?) {
        real.trySend(event)
    }
}

/** Channel(capacity) as the app creates it. */
object MessageFlows {
    @JvmStatic
    fun create(capacity: Int, mask: Int, onUndelivered: Any?): MessageFlow = MessageFlow(Channel(capacity))
}
