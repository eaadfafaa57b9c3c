package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A consumer of a message channel (WorkerCoroutine kind 8): while [scope] is active it receives each
 * message and hands it to [handler]; every handled message lowers [remaining], and the consumer that
 * brings it to 0 ends.
 */
class ChannelWorker(
    @JvmField val scope: CoroutineScope,
    @JvmField val channel: Channel<Any?>,
    @JvmField val handler: suspend (Any?) -> Any?,
) {
    /** The number of messages sent and not handled yet. */
    @JvmField
    val remaining = MessageCount()
}

/** A count of waiting messages. */
class MessageCount {
    @JvmField
    val count = AtomicInteger(0)
}
