package unnamed

import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** Keys the Kotlin copies look coroutine-context elements up by. */
object ContextKeys {
    /** The job of the coroutine (kotlinx's Job key). */
    @JvmField
    val JOB: CoroutineContext.Key<Job> = Job
}
