package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** The channel the flows of a combine send their indexed values into (ParallelFlowCollector kind 0). */
typealias ResultChannel = SendChannel<Any?>

/** A list state that scrolls to a row, under the name ParallelFlowCollector's other kinds give it. */
typealias ScrollableListState = ListPosition

/** Collects flow number [index] of a combine: each value goes into [channel] as an IndexedValue. */
class IndexedSender(private val channel: ResultChannel, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
    }
}
