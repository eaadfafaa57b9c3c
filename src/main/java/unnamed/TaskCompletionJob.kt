package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * HomeViewModel.setTaskCompleted's job, launched on the view model's scope: marks task [id] done or
 * not done ([completed]) through the tasks repository (its setTaskDeleted writes done, completedAt
 * and updatedAt). The completion argument of the Java constructor is the lambda's own and is not kept.
 */
class TaskCompletionJob(
    @JvmField val completed: Boolean,
    @JvmField val viewModel: HomeViewModel,
    @JvmField val item: TaskItem,
    @JvmField val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { viewModel.settings.setTaskDeleted(id, completed) }.startCoroutineUninterceptedOrReturn(completion)
}
