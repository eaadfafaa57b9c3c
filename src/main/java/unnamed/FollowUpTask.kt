package unnamed

/**
 * Work that runs once another job has ended, however it ended (WorkerCoroutine kind 9 joins the job,
 * then calls [execute]).
 */
fun interface FollowUpTask {
    suspend fun execute(): Any?
}
