/*
 * Looks up a task by id, returning null when absent; otherwise it claims the task, runs a
 * SyncUpdateBlock with the payload on the sync manager's database, and returns it.
 */
package unnamed

class DelayedFetchContinuation(
    private val repository: TasksRepository,
    private val taskId: Long,
    private val payload: Long,
) {
    suspend fun run(): TaskEntity? {
        val task = repository.taskStore.findById(taskId) ?: return null
        repository.taskStore.claim(taskId)
        val syncManager = repository.syncManager
        runInDatabase(syncManager.database, false, true, SyncUpdateBlock(0, payload, taskId))
        return task
    }

    suspend operator fun invoke(): TaskEntity? = run()
}
