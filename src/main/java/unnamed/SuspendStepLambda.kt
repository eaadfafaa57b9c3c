package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A suspend lambda over the scope that DalletiaApplication launches at start. Kind 2 is the Google
 * Tasks sync loop of [captured] (the app's GoogleTasksSync): after every write to the tasks or their
 * Google links, while an account is connected and local changes wait to be pushed, one sync is
 * queued on the scheduler (replacing a queued one that has not run, so a burst of edits syncs once).
 * The completion argument of the Java constructor is the lambda's own and is not kept.
 */
class SuspendStepLambda(
    @JvmField val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val captured: Any?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { runKind() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun runKind() {
        when (kind.toInt()) {
            2 -> {
                val sync = captured as GoogleTasksSync
                val engine = sync.syncEngine
                engine.database.f().a(arrayOf("tasks", "google_task_links")).collect {
                    val connected = (sync.stateStore._state.getValue() as BooleanSource2).isConnected()
                    if (connected && engine.hasPendingTasks()) {
                        (sync.scheduler as WorkManagerSyncScheduler).enqueueSync(PUSH_DELAY_MS, dp0.REPLACE)
                    }
                }
            }
            else -> throw IllegalStateException("SuspendStepLambda kind $kind")
        }
    }

    private companion object {
        /** How long a queued push waits for further edits (a choice). */
        const val PUSH_DELAY_MS = 5_000L
    }
}
