package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HomeViewModel.setTaskCompleted's job, launched on the view model's scope: UndoMessageJob(completed,
 * viewModel, item, id) - a task being marked done shows as done at once, is written after a short
 * pause and then offers an undo; a task marked not done is written at once. The completion
 * argument of the Java constructor is the lambda's own and is not kept.
 */
class TaskCompletionJob(
    @JvmField val completed: Boolean,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val item: TaskItem,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        val job: suspend () -> Any? = { UndoMessageJob(completed, viewModel, item, id) }
        return job.startCoroutineUninterceptedOrReturn(completion)
    }
}
