package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that hands each value to [sink] (WorkerCoroutine kind 0's collector; kind 0
 * is the only kind: the value is put as it is).
 */
class SinkCollector(@JvmField val sink: StateSink, @JvmField val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.put(value)
    }
}
