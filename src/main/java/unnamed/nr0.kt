package unnamed

/**
 * Collects [flow] into [channel]: the forwarding a flow runs when its values are produced in
 * another coroutine context (the block withContext runs); kinds 0 and 1 alike.
 */
class nr0(
    private val flow: jr0,
    private val channel: ChannelProducer,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        FlowBridge.asFlow(flow).collect { channel.send(it) }
        return Unit
    }
}
