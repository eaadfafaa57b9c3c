package unnamed

import kotlinx.coroutines.channels.Channel

/** A kotlinx channel with the copies' offer (a trySend that tells whether it was taken). */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
