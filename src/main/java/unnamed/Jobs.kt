package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * A job of its own, not a child of another: kotlinx's Job() under the name the work code gives it.
 */
class JobElement(job: CompletableJob = Job()) : CompletableJob by job

/**
 * Makes jobs for the work code.
 */
object Jobs {
    @JvmStatic
    fun newJob(): JobElement = JobElement()
}
