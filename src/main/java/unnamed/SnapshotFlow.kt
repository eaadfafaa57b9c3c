package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * snapshotFlow: the value of [block] when collection starts, then again after every state write
 * (Composition.writeObservers) that changes it; equal values in a row are emitted once.
 */
fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
    val writes = Channel<Unit>(Channel.CONFLATED)
    val observer: (Any?) -> Unit = { writes.trySend(Unit) }
    Composition.writeObservers.add(observer)
    try {
        var last = block()
        emit(last)
        while (true) {
            writes.receive()
            val next = block()
            if (next != last) {
                last = next
                emit(next)
            }
        }
    } finally {
        Composition.writeObservers.remove(observer)
    }
}
