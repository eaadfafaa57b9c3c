package unnamed

// A stand-in for the snapshot read observation of snapshotFlow (DebouncedValueCollector.emitChanges):
// a registered change channel is signalled on every state write, as the own snapshotFlow does.

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

/** What DebouncedValueCollector.emitChanges reads its values from. */
typealias ValueProducer = () -> Any?

/**
 * Reads a producer's value for a change channel: while [manager] (a ReadManager) is set, the
 * channel is registered with it so that state writes signal it. [capacity] and [flag] are kept as
 * given (the read set's size and mode; the own states record no reads outside composition).
 */
class ReadTracker(@JvmField val capacity: Int, @JvmField val flag: Boolean) {
    @JvmField var manager: Any? = null

    fun read(changes: SendChannel<Any?>, producer: ValueProducer): Any? {
        (manager as ReadManager?)?.register(changes)
        return producer()
    }
}

/** Sends a signal to registered change channels on state writes. */
interface ReadManager {
    fun register(changes: SendChannel<Any?>)
    fun unregister(changes: SendChannel<Any?>)
    fun dispose()
}

/** A ReadManager over Composition.writeObservers: each registered channel gets a signal per write. */
class TrackingManager : ReadManager {
    private val observers = HashMap<SendChannel<Any?>, (Any?) -> Unit>()

    override fun register(changes: SendChannel<Any?>) {
        if (observers.containsKey(changes)) return
        val observer: (Any?) -> Unit = { changes.trySend(Unit) }
        observers[changes] = observer
        Composition.writeObservers.add(observer)
    }

    override fun unregister(changes: SendChannel<Any?>) {
        observers.remove(changes)?.let { Composition.writeObservers.remove(it) }
    }

    override fun dispose() {
        for (observer in observers.values) Composition.writeObservers.remove(observer)
        observers.clear()
    }
}

/** Change signal channels (kotlinx channels of the given capacity; a full one drops a signal). */
object SignalChannels {
    @JvmStatic
    fun create(capacity: Int): Channel<Any?> = Channel(capacity)
}
