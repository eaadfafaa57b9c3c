/*
 * Runs one of two tasks chosen by kind, casting its untyped fields to suit. Kind 0 collects the
 * flow at index into a ResultChannel, and a shared counter tracks flows still running. Any other
 * kind scrolls a list to index and gives the callback in the State the item at index.
 */
package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.atomic.AtomicInteger

class ParallelFlowCollector(
    private val v: Any,
    private val index: Int,
    private val v2: Any,
    private val v3: Any,
    private val kind: Byte,
) {

    suspend fun CoroutineScope.runParallel(): Any? {
        if (kind == 0.toByte()) {
            val remainingCounter = v2 as AtomicInteger
            val channel = v3 as ResultChannel

            // The finally block also runs on failure or cancellation, so each flow decrements
            // once. With 3 flows, the third to finish closes the channel.
            try {
                (v as Array<Flow<Any?>>)[index].collect(IndexedSender(channel, index))
            } finally {
                // The last flow to finish closes the channel
                if (remainingCounter.decrementAndGet() == 0) channel.close(null)
            }

            return Unit
        }
        else {
            val state = v3 as State<(Any?) -> Unit>
            val callbacks = v2 as List<Any?>
            (v as ScrollableListState).scrollTo(index)
            state.value(callbacks[index])

            return Unit
        }
    }
}
