package unnamed

/**
 * A collector that sends each value into [channel] (a channel flow's producer), suspending while
 * the channel is full; kinds 0 and 2 alike.
 */
class mr0(private val channel: ChannelProducer, @JvmField val kind: Byte) : SuspendAction {
    override fun transform(value: Any?, continuation: Continuation): Any? = channel.send(value, continuation)
}
