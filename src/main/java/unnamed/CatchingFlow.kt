package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * [upstream] whose failures are handed to [handler], which may emit a replacement value or throw.
 */
class CatchingFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    @JvmField val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.catch { error -> handler(this, error) }.collect(collector)
    }
}
