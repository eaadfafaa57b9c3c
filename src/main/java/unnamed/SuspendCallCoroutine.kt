/*
 * Runs a ProgressAnimationJob built from the stored arguments inside a coroutineScope, so
 * invokeSuspend returns only after every child coroutine the job starts has finished.
 */
package unnamed

class SuspendCallCoroutine(
    val firstArg: Any?,
    val secondArg: Any?,
    val config: AnimationController,
    val dispatcher: xq3,
    val threshold: Float
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        return SuspendCallCoroutine(
            firstArg, secondArg, config, dispatcher, threshold
        ).invokeSuspend()
    }

    suspend fun invokeSuspend() {
        val job = ProgressAnimationJob(firstArg, secondArg, config, dispatcher, threshold)
        kotlinx.coroutines.coroutineScope { job(this) }
    }
}
