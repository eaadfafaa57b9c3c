package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.map

/**
 * A suspend lambda over the scope that DalletiaApplication launches at start. Kind 2 is the Google
 * Tasks sync loop of [captured] (the app's GoogleTasksSync): after every write to the tasks or their
 * Google links, whether an account is connected (the sync state's flag, SuspendTransform kind 3) and
 * how many local changes wait go to DispatchSuspendLambda kind 6, which queues one sync 10 s later
 * (keeping one already queued).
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
                engine.database.f().a(arrayOf("tasks", "google_task_links")).map {
                    var connected = false
                    SuspendTransform(SuspendAction { value, _ -> connected = value as Boolean; Unit }, 3.toByte())
                        .transform(sync.stateStore._state.getValue())
                    AccountHolder(connected, if (connected) engine.taskService.pendingChangeCount() else 0)
                }.collect(FlowBridge.collector(DispatchSuspendLambda(sync, 6.toByte())))
            }
            else -> throw IllegalStateException("SuspendStepLambda kind $kind")
        }
    }
}
