package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HomeViewModel.setTaskCompleted's job, launched on the view model's scope: marks task [id] done or
 * not done ([completed]) through the tasks repository (its setTaskDeleted writes done, completedAt
 * and updatedAt); while a task is being marked done its id is in the view model's completingTasks.
 * The completion argument of the Java constructor is the lambda's own and is not kept.
 */
class TaskCompletionJob(
    @JvmField val completed: Boolean,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val item: TaskItem,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend<Any?> {
            // A task being marked done shows as done (AgendaItems) while the write runs.
            if (completed) viewModel.setCompleting(id, true)
            try {
                viewModel.settings.setTaskDeleted(id, completed)
            } finally {
                if (completed) viewModel.setCompleting(id, false)
            }
        }.startCoroutineUninterceptedOrReturn(completion)
}
