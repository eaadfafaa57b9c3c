/*
 * A single class holds two coroutine bodies, and the variant byte chosen at construction selects
 * which one runs. The `started` flag marks whether invokeSuspend is running fresh or resuming.
 * Variant 1 maps both the normal result and any exception of the inner variant 0 run to a
 * WorkResult. It then lets a TaskRunnable fill a WorkResultHolder inside a database transaction
 * and returns the holder's value. A StopException becomes a reschedule carrying its reason, a
 * CancellationException becomes a cancelled result, and any other error is logged and becomes a
 * conditional result with false.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * variant 0：执行 [WorkerRunner.runWorker]；
 * variant 1：在 workerContext 中运行 variant 0，再在事务中处理得到的状态。
 */
class WorkerRunCoroutine(
    @JvmField val worker: WorkerExecution,
    completion: Completion?,
    @JvmField val variant: Byte,
) : CoroutineLambda(2, completion), Lambda2 {

    /**
     * Set before the first suspending call, so a resume only checks the result instead of starting
     * the work again.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Both branches behave the same way, since create keeps the variant and the shared
     * invokeSuspend switches on it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = UnitObject.INSTANCE
        val coroutineScope = scope as Scope
        val continuation = completion as Completion
        return when (variant.toInt()) {
            0 -> (create(continuation, coroutineScope) as WorkerRunCoroutine).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as WorkerRunCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The scope passed as value is not stored, and only the worker and the variant carry over.
     */
    override fun create(completion: Completion, value: Any?): Completion {
        val variant = this.variant
        val worker = this.worker
        return when (variant.toInt()) {
            0 -> WorkerRunCoroutine(worker, completion, 0.toByte())
            else -> WorkerRunCoroutine(worker, completion, 1.toByte())
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val worker = this.worker
        return when (variant.toInt()) {
            0 -> {
                val started = this.started
                var value = result
                if (started) {
                    if (started) {
                        ResultUtil.throwOnFailure(value)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultUtil.throwOnFailure(value)
                    this.started = true
                    // The result of runWorker is returned as it is, including the suspend marker.
                    // A resume then returns the result it receives.
                    value = worker.runWorker(this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                value
            }
            else -> {
                val started = this.started
                var value = result
                if (started) {
                    if (!started) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtil.throwOnFailure(value)
                }
                // The try covers both the fresh withContext call and the resume's throwOnFailure,
                // so an inner failure delivered on resume is mapped in the same way as one thrown
                // directly.
                val state: WorkResult? = try {
                    if (started) {
                        ResultUtil.throwOnFailure(value)
                    } else {
                        val context = worker.workerContext
                        // The inner coroutine has no completion of its own. withContext supplies
                        // one and runs it as variant 0 in the worker's context.
                        val block = WorkerRunCoroutine(worker, null, 0.toByte())
                        this.started = true
                        value = CoroutineHelpers.withContext(context, block, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    value as WorkResult?
                } catch (e: StopException) {
                    WorkResultReschedule(e.reason)
                } catch (e: CancellationException) {
                    WorkResultCancelled()
                } catch (e: Throwable) {
                    Logger.get().error(WorkerLog.TAG, "Unexpected error in WorkerWrapper", e)
                    WorkResultConditional(false)
                }
                // The holder is filled by TaskRunnable inside the transaction, and its value is
                // read only after runInTransaction returns.
                val holder = WorkResultHolder()
                val database = worker.workDatabase
                val callback = TaskRunnable(state, holder, worker, 5.toByte())
                database.runInTransaction(RunnableAdapter(callback, 13.toByte()))
                holder.value
            }
        }
    }
}
