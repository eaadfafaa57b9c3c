package unnamed

/** The producer scope of a channel flow (callbackFlow's receiver): kotlinx's ProducerScope. */
typealias ChannelProducer = kotlinx.coroutines.channels.ProducerScope<Any?>
