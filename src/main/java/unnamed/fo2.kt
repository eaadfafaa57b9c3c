package unnamed

/** A channel flow's producer (the channel values are sent into) under its short name. */
typealias fo2 = ChannelProducer
