package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that hands every value on to the target it was made with (WrappedFlow's forwarding
 * kinds: the target is the downstream kotlinx collector). WidgetUpdateLambda builds it with kinds
 * 2, 5, 7 and 8 around its own callbacks; those cases join when that file is taken on.
 */
class ForwardingCollector(
    private val target: Any?,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as FlowCollector<Any?>).emit(value)
    }
}
