/*
 * Collects the flow into the source wrapped in a ForwardingCollector when variant is 0, otherwise
 * into the source itself.
 */
package unnamed

class FlowCollectorJob(
    val flow: kotlinx.coroutines.flow.Flow<Any?>,
    val source: AccountType,
    val variant: Byte,
) {
    constructor(source: AccountType, flow: kotlinx.coroutines.flow.Flow<Any?>) : this(flow, source, 0)

    suspend fun run() {
        when (variant.toInt()) {
            0 -> flow.collect(ForwardingCollector(source, 3))
            else -> flow.collect(source)
        }
    }
}
