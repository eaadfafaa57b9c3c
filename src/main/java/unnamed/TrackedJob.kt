package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

/**
 * A running job kept in a JobRegistry under its package's key: the job, whether it is active and
 * the deferred its waiters complete on. WidgetUpdateLambda kind 21 removes it, cancels the job,
 * marks it inactive and completes the deferred.
 */
class TrackedJob(
    @JvmField val job: Job,
    @JvmField val active: AtomicBoolean,
    @JvmField val completion: CompletableDeferred<Any?>,
)

/** The running jobs by key (WidgetUpdateLambda kind 21 removes one by its package's key). */
class JobRegistry {
    @JvmField
    val jobs: MutableMap<Any?, Any?> = java.util.concurrent.ConcurrentHashMap()
}

/** A package by name (WidgetUpdateLambda kind 21 keys its job by the name). */
class PackageRef(@JvmField val name: String)

/** The key a package's job is kept under in a JobRegistry. */
object Keys {
    @JvmStatic
    fun keyFor(name: String): String = name
}
