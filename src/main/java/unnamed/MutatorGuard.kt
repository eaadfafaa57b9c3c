package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Lets one mutation run at a time (ConsumeSessionCoroutine): a mutation first registers its
 * [MutatorEntry] in [current] with [tryMutate], which cancels the running one if the new entry may
 * interrupt it, then holds [lock] while it runs, and clears its entry afterwards.
 */
class MutatorGuard {
    @JvmField
    val current: AtomicReference<MutatorEntry?> = AtomicReference(null)

    @JvmField
    val lock: SuspendLock = SuspendLock()

    /**
     * Registers [entry] as the current mutation. A running mutation of lower or equal priority is
     * cancelled; one of higher priority makes this call throw a CancellationException.
     */
    fun tryMutate(entry: MutatorEntry) {
        while (true) {
            val old = current.get()
            if (old == null || entry.canInterrupt(old)) {
                if (current.compareAndSet(old, entry)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /**
     * Runs [block] under this guard with [priority] in a scope of its own (ConsumeSessionCoroutine
     * in kotlinx's coroutineScope), in the frames' form: COROUTINE_SUSPENDED or the block's result.
     */
    fun mutate(priority: MutatePriority, block: Lambda2, continuation: kotlin.coroutines.Continuation<*>): Any? =
        Scopes.coroutineScope(ConsumeSessionCoroutine(priority, this, block, null, null), continuation)
}
