package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Keys the Kotlin copies look coroutine-context elements up by. */
object ContextKeys {
    /** The job of the coroutine (kotlinx's Job key). */
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job

    /**
     * The key of an infinite-animation policy element (a host that runs endless frame loops its
     * own way puts one in the context). WidgetUpdateLambda kind 3's frame loop stops with
     * unsupported when one is present; nothing in this runtime installs one.
     */
    @JvmField
    val policyKey: CoroutineContext.Key<CoroutineContext.Element> = object : CoroutineContext.Key<CoroutineContext.Element> {}

    /** The key of the MutexQueue element (the one current request of a context). */
    @JvmField
    val MUTEX_QUEUE: ContextKey = object : ContextKey {}
}
