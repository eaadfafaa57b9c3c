package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** What a distinct filter's last-value cell holds before any value has passed (FlowOperator). */
@JvmField
val DEFAULT_VALUE: Any = Any()

/**
 * [upstream] without the values equal to the one just before them; the first value always passes.
 */
class DistinctValuesFlow(@JvmField val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val last = DraftValue()
        last.value = DEFAULT_VALUE
        upstream.collect(FlowOperator(this, last, collector))
    }
}
