package unnamed

import java.util.concurrent.atomic.AtomicReference

/**
 * WidgetUpdateLambda kind 2's names, written from that single use: the body arms its host's
 * barrier, publishes a PendingEntry and parks a cancellable waiter that nothing resumes; when the
 * waiting coroutine is cancelled, CancelHandler takes the entry back and releases the barrier.
 */

/** The receiver kind 2 runs on; the body only hands it to its CancelHandler. */
interface AwaitReceiver

/** What kind 2 waits in: its tracker holds the barrier and the pending entry. */
class SuspendHost(@JvmField val tracker: PendingTracker)

/** A barrier armed while a waiter is parked, and the entry of that waiter (null when none is). */
class PendingTracker {
    @JvmField
    val barrier = Barrier()

    @JvmField
    val pending = AtomicReference<PendingEntry?>(null)
}

/** Armed while a waiter is parked behind it. */
class Barrier {
    @Volatile
    @JvmField
    var armed: Boolean = false

    fun arm() {
        armed = true
    }

    fun release() {
        armed = false
    }
}

/** The parked waiter's entry: the tracker it is published in and the barrier it armed. */
class PendingEntry(@JvmField val tracker: PendingTracker, @JvmField val barrier: Barrier)

/**
 * Kind 2's cancellation handler (kind 0): the host's pending entry is taken back and its barrier
 * released, so nothing stays armed for a waiter that is gone.
 */
class CancelHandler(
    @JvmField val receiver: AwaitReceiver?,
    @JvmField val host: SuspendHost?,
    @JvmField val kind: Byte,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        val tracker = host?.tracker ?: return
        val entry = tracker.pending.getAndSet(null)
        (entry?.barrier ?: tracker.barrier).release()
    }
}

/** The cancellable waiter kind 2 parks: the kotlinx-backed ResultCallback. */
typealias CancellableWaiter = ResultCallback
