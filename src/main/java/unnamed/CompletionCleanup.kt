package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The end of a task's completion (UndoMessageJob runs it under NonCancellable, so it finishes
 * even when the job is cancelled): task [id] is written done or not done ([done]) through the
 * tasks repository, then its id leaves the view model's tasksState
 * (RemoveLongCoroutine.removeFromHome).
 */
class CompletionCleanup(
    private val viewModel: HomeViewModel,
    private val id: Long,
    private val done: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RemoveLongCoroutine(viewModel, id, done).removeFromHome()
    }
}
