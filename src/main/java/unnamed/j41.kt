/*
 * Loads the local link for a task, merges a remote GTask into it and saves the result, as a
 * three-state coroutine. State 0 calls findById with task.id, state 1 resumes with the loaded
 * link, and state 2 returns the merged link after save resumes. If no link is stored, findById
 * yields null and fallback becomes the base for the merge.
 */
package unnamed

import com.dalletia.app.core.googletasks.GTask

class GTaskSaveLambda(
    @JvmField val repository: RemoteTaskRepository,
    @JvmField val task: TaskEntity,
    @JvmField val fallback: GTaskLink,
    @JvmField val delay: GTask,
    @JvmField val listId: String,
    continuation: j10?,
) : nh3(1, continuation), gx0 {
    /**
     * 0 before the lookup, 1 while findById is pending, 2 while save is pending.
     */
    @JvmField var state: Byte = 0
    /**
     * Kept so that a resume in state 2 can return the saved link without rebuilding it.
     */
    @JvmField var result: GTaskLink? = null

    /**
     * Builds a fresh instance with the same captures, so each call starts from state 0.
     */
    override fun k(completion: Any?): Any? {
        val continuation = completion as j10
        return GTaskSaveLambda(repository, task, fallback, delay, listId, continuation).w(Unit)
    }

    override fun w(value: Any?): Any? {
        val store = repository.localStore
        val coroutineState = state
        val loaded: Any?
        if (coroutineState.toInt() != 0) {
            if (coroutineState.toInt() != 1) {
                if (coroutineState.toInt() == 2) {
                    val saved = result
                    throwOnFailure(value)
                    return saved
                }
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(value)
            loaded = value
        } else {
            throwOnFailure(value)
            val taskId = task.id
            state = 1
            loaded = store.findById(taskId, this)
            if (loaded == CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        val existing = loaded as GTaskLink?
        val base = existing ?: fallback
        val remoteTask = delay
        val remoteId = remoteTask.id
        // Though named title and dueText, these hold the remote task's etag and updated values.
        val title = remoteTask.etag
        val dueText = remoteTask.updated
        val dueTime: Long
        var parsed: Long? = null
        // A missing or unparseable update time becomes 0.
        if (dueText != null && GTaskConverters.parseTimestamp(dueText).also { parsed = it } != null) {
            dueTime = parsed!!
        } else {
            dueTime = 0L
        }
        // The remote id, list, etag and update time override the base before the extracted fields
        // are merged in.
        val merged = TaskMerger.merge(GTaskLink.copyWith(base, remoteId, listId, title, dueTime, null, null, null, false, null, null, null, null, 32707), GTaskConverters.extractFields(remoteTask))
        result = merged
        state = 2
        // When save completes without suspending, the merged link is returned at once; otherwise
        // state 2 returns it on resume.
        if (store.save(merged, this) != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return merged
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
