package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector that keeps the latest value of a collection in its [CaptureRef] and then hands it on
 * to the downstream collector (WrappedFlow kind 0, one fresh ref per collection).
 */
class RefTrackingCollector(
    private val ref: CaptureRef,
    private val downstream: FlowCollector<Any?>,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        ref.value = value
        downstream.emit(value)
    }
}
