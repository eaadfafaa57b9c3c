package unnamed

/**
 * A buffered flow stage that collects into a downstream sink in the frames' form (WidgetUpdateLambda
 * kind 7): the result is Unit when collection ends, or COROUTINE_SUSPENDED.
 */
interface FlowBuffer {
    fun collectInto(sink: FlowSink?, continuation: Continuation): Any?
}
