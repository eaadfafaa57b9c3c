/*
 * Forwards values to a downstream collector in one of two modes, picked by the constructor used.
 * Mode 0 drops a value equal to the one held in sharedState. Mode 1 forwards every value, and if
 * the downstream emit throws, it stores the exception in sharedState and then rethrows it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowOperator : FlowCollector<Any?> {

    val mode: Byte
    val sharedState: DraftValue
    val upstream: FlowCollector<Any?>

    constructor(source: DistinctValuesFlow, sharedState: DraftValue, upstream: FlowCollector<Any?>) {
        mode = 0
        this.sharedState = sharedState
        this.upstream = upstream
    }

    constructor(upstream: FlowCollector<Any?>, sharedState: DraftValue) {
        mode = 1
        this.upstream = upstream
        this.sharedState = sharedState
    }

    override suspend fun emit(value: Any?) {
        if (mode.toInt() == 0) {
            // Passes a value on only when it differs from the last one
            val f2 = sharedState.value
            if (f2 === DEFAULT_VALUE || f2 != value) {
                // The value is stored before the downstream emit, so it counts as seen even if
                // that emit throws.
                sharedState.value = value
                upstream.emit(value)
            }
        } else {
            try {
                upstream.emit(value)
            } catch (e: Throwable) {
                sharedState.value = e
                throw e
            }
        }
    }

}
