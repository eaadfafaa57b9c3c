package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * One session at a time (kind 8, ViewLifecycleScope's input sessions), run as a scope of its own:
 * the new session's value comes from [start], it replaces the one in [current] (the one before is
 * cancelled and waited for), [body] runs with the value, and on the way out the session is taken
 * out of [current] unless a newer one is there.
 */
class GuardedBlock(
    @JvmField val start: (Any?) -> Any?,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val body: suspend (Any?) -> Any?,
    completion: Any?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /** A running session: the job it runs in and its value. */
    class Session(@JvmField val job: Job, @JvmField val value: Any?)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val session = Session(scope.coroutineContext.job, start(scope))
        (current.getAndSet(session) as Session?)?.job?.cancelAndJoin()
        try {
            return body(session.value)
        } finally {
            current.compareAndSet(session, null)
        }
    }
}
