/*
 * Exposes source.flow as a Flow whose collection depends on kind. Kind 0 collects through a
 * RefTrackingCollector with a fresh CaptureRef, and any other value goes through a
 * ForwardingCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WrappedFlow(
    private val source: FlowSource,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0.toByte() -> {
                source.flow.collect(RefTrackingCollector(CaptureRef(), collector, 1))
            }
            else -> {
                source.flow.collect(ForwardingCollector(collector, 3))
            }
        }
    }
}
