package unnamed

import android.content.Context
import androidx.work.impl.WorkDatabase
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs one spec once (the work wrapper): checks that it is enqueued and due, marks it running,
 * creates its worker from the stored class name, awaits the worker's outcome (runWorker), and
 * afterwards writes what the outcome means to the database (TaskRunnable's default branch calls
 * the members below).
 */
class WorkerExecution(config: WorkerConfig) {
    @JvmField val appContext: Context = config.appContext
    @JvmField val configuration: WorkConfiguration = config.configuration
    @JvmField val taskExecutor: ExecutorHolder = config.taskExecutor
    @JvmField val workDatabase: WorkDatabase = config.workDatabase
    @JvmField val workSpec: WorkSpecRecord = config.workSpec
    @JvmField val workSpecId: String = workSpec.id
    @JvmField val tags: List<*> = config.tags
    @JvmField val workDao: WorkDao = workDatabase.workSpecDao()
    @JvmField val dependencies: Importer = Importer(workDatabase)
    @JvmField val workDescription: String = "Work [ id=$workSpecId, tags={ ${tags.joinToString(",")} } ]"

    /** Dependents set to ENQUEUED by this run's success. */
    @JvmField val unblockedIds: MutableList<String> = ArrayList()

    /** The context the worker is started from. */
    @JvmField val workerContext: CoroutineContext = Dispatchers.Default

    /**
     * The run itself, as a suspend call in the continuation-passing form: returns the WorkResult,
     * or COROUTINE_SUSPENDED and later resumes completion with it.
     */
    fun runWorker(completion: Continuation<Any?>): Any? =
        (suspend { runBody() }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun runBody(): WorkResult {
        val logger = WorkLogger.get()
        val tag = WorkerWrapperTags.TAG
        // Work that is not enqueued, or not due yet, is not run; its status is reset instead.
        val notRunnable = workDatabase.runInTransaction(Transform {
            if (workSpec.state !== WorkState.ENQUEUED) {
                logger.debug(tag, "${workSpec.workerClassName} is not in ENQUEUED state. Nothing more to do")
                true
            } else if ((workSpec.isPeriodic() || workSpec.runAttemptCount > 0) &&
                System.currentTimeMillis() < workSpec.calculateNextRunTime()) {
                logger.debug(tag, "Delaying execution for ${workSpec.workerClassName} because it is being executed before schedule.")
                true
            } else {
                false
            }
        }) as Boolean
        if (notRunnable) {
            return WorkResultConditional(true)
        }
        // One-time work gets its own input with the outputs of the work it waited for.
        val input = if (workSpec.isPeriodic()) {
            workSpec.input
        } else {
            val values = LinkedHashMap<Any?, Any?>(workSpec.input.values)
            for (output in workDao.getInputsFromPrerequisites(workSpecId)) {
                values.putAll((output as DataBundle).values)
            }
            DataBundle(values)
        }
        val setRunning = workDatabase.runInTransaction(Transform {
            if (workDao.getState(workSpecId) === WorkState.ENQUEUED) {
                workDao.setState(WorkState.RUNNING, workSpecId)
                workDao.incrementRunAttemptCount(workSpecId)
                workDao.setStopReason(workSpecId, -256)
                true
            } else {
                false
            }
        }) as Boolean
        if (!setRunning) {
            return WorkResultConditional(true)
        }
        val worker: yu1 = try {
            Class.forName(workSpec.workerClassName)
                .getConstructor(Context::class.java, WorkerParams::class.java)
                .newInstance(appContext, WorkerParams(workSpecId, input, tags, workSpec.runAttemptCount)) as yu1
        } catch (e: Throwable) {
            logger.error(tag, "Could not create Worker ${workSpec.workerClassName}", e)
            return WorkSuccess(WorkResultFailure())
        }
        logger.debug(tag, "Starting work for ${workSpec.workerClassName}")
        val future = worker.b().delegate
        val outcome = suspendCancellableCoroutine<Any?> { continuation ->
            future.whenComplete { value, error ->
                if (error == null) {
                    continuation.resumeWith(Result.success(value))
                } else {
                    continuation.resumeWith(Result.failure(unwrap(error)))
                }
            }
            continuation.invokeOnCancellation { future.cancel(true) }
        }
        return WorkSuccess(outcome as WorkerOutcome)
    }

    private fun unwrap(error: Throwable): Throwable =
        if (error is java.util.concurrent.CompletionException && error.cause != null) error.cause!! else error

    /**
     * Periodic work after a run: enqueued again for its next period, attempts counted from 0.
     */
    fun resetPeriodic() {
        workDatabase.runInTransaction(Transform {
            workDao.setLastEnqueueTime(workSpecId, System.currentTimeMillis())
            workDao.setState(WorkState.ENQUEUED, workSpecId)
            workDao.incrementPeriodCount(workSpecId)
            workDao.resetRunAttemptCount(workSpecId)
            workDao.markScheduled(workSpecId, -1L)
        })
    }

    /**
     * Enqueues the work again for a later attempt (its backoff counts from now), giving it back
     * to the schedulers.
     */
    fun reschedule(stopReason: Int) {
        workDatabase.runInTransaction(Transform {
            workDao.setState(WorkState.ENQUEUED, workSpecId)
            workDao.setLastEnqueueTime(workSpecId, System.currentTimeMillis())
            workDao.markScheduled(workSpecId, -1L)
            workDao.setStopReason(workSpecId, stopReason)
        })
    }

    /**
     * Marks the work and every work waiting on it (directly or not) FAILED, except cancelled
     * work, and stores the failure's output with the work.
     */
    fun setFailed(outcome: WorkerOutcome) {
        val pending = ArrayList<String>()
        pending.add(workSpecId)
        while (pending.isNotEmpty()) {
            val id = pending.removeAt(pending.size - 1)
            if (workDao.getState(id) !== WorkState.CANCELLED) {
                workDao.setState(WorkState.FAILED, id)
            }
            for (dependent in dependencies.dependentIds(id)) {
                pending.add(dependent as String)
            }
        }
        val output = if (outcome is WorkResultFailure) outcome.outputData else DataBundle.EMPTY
        workDatabase.perform(false, true, WorkSuccessTask(output, workSpecId, 22.toByte()))
    }

    /** Ends the work with the outcome: a failure, as setFailed. */
    fun completeWith(outcome: WorkerOutcome) {
        setFailed(outcome)
    }

    /**
     * Unfinished work is enqueued again and given back to the schedulers with the stop reason
     * (true: to be rescheduled); finished or missing work is left as it is (false).
     */
    fun resetWorkerStatus(stopReason: Int): Boolean {
        val state = workDao.getState(workSpecId)
        return if (state != null && !state.isFinished()) {
            WorkLogger.get().debug(WorkerWrapperTags.TAG, "Status for $workSpecId is $state; not doing any work and rescheduling for later execution")
            workDao.setState(WorkState.ENQUEUED, workSpecId)
            workDao.setStopReason(workSpecId, stopReason)
            workDao.markScheduled(workSpecId, -1L)
            true
        } else {
            WorkLogger.get().debug(WorkerWrapperTags.TAG, "Status for $workSpecId is $state ; not doing any work")
            false
        }
    }
}
