package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A conflated channel of change signals: signal() offers one without suspending, and a reader
 * walks it with a ChannelCursor.
 */
class ValueChannel {
    @JvmField
    val channel: Channel<Any?> = Channel(Channel.CONFLATED)

    fun signal() {
        channel.trySend(UnitValue.INSTANCE)
    }
}
