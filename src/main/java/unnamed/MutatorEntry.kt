package unnamed

import java.util.concurrent.CancellationException

/**
 * One mutation registered with a [MutatorGuard]: its [priority] and the [job] of the caller that
 * runs it, cancelled when a mutation of the same or a higher priority takes the guard.
 */
class MutatorEntry(
    @JvmField val priority: MutatePriority,
    @JvmField val job: kotlinx.coroutines.Job,
) {
    /** True when this entry may take the guard from [other] (same or higher priority). */
    fun canInterrupt(other: MutatorEntry): Boolean = priority >= other.priority

    /** Cancels the mutation's job: a newer mutation has taken its place. */
    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}
