/*
 * Merges several flows into one stream of arrays holding the latest value from each flow. Values
 * are passed to transform only after every flow has produced at least one. One launched coroutine
 * per flow sends index-tagged values into a shared channel. The calling coroutine drains that
 * channel in epochs, updating one shared latest-value array, and calls transform once after each
 * batch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects all [flows] in parallel and, once every flow has produced a value,
 * passes the latest value of each flow to [transform].
 */
suspend fun <R, T> FlowCollector<R>.combineLatestValues(
    flows: Array<out Flow<T>>,
    arrayFactory: () -> Array<T?>?,
    transform: suspend (FlowCollector<R>, Array<T>) -> Unit
) {
    coroutineScope {
        val size = flows.size
        // With no flows, the function returns without emitting anything.
        if (size == 0) return@coroutineScope
        val latestValues = arrayOfNulls<Any?>(size)
        // UNSET marks a flow that has no value yet, which keeps that case apart from a flow that
        // emitted null.
        latestValues.fill(FlowSymbols.UNSET, 0, size)
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
                } finally {
                    // The last collector to finish closes the channel, and the receive loop then
                    // exits through the break.
                    if (nonClosed.decrementAndGet() == 0) resultChannel.close()
                }
            }
        }
        val lastReceivedEpoch = ByteArray(size)
        var remainingAbsentValues = size
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            // Drain already buffered updates, but at most one per flow within the same epoch.
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === FlowSymbols.UNSET) --remainingAbsentValues
                // A second value from the same flow in one epoch overwrites the first and ends the
                // batch. For example, with a buffered A1, B1, A2, transform receives [A2, B1].
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                val results = arrayFactory()
                // Without a factory array, transform receives latestValues itself, which the loop
                // keeps mutating after transform returns. Otherwise it receives a copy.
                if (results == null) {
                    @Suppress("UNCHECKED_CAST")
                    transform(this@combineLatestValues, latestValues as Array<T>)
                } else {
                    latestValues.copyInto(results as Array<Any?>)
                    @Suppress("UNCHECKED_CAST")
                    transform(this@combineLatestValues, results as Array<T>)
                }
            }
        }
    }
}
