package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

/**
 * While any stored work is unfinished the RescheduleReceiver is on (rescheduleReceiver), so that a
 * reboot or a clock change hands the work to the schedulers again; a failed check is retried after
 * UnfinishedWorkWarningJob's wait.
 */
fun launchUnfinishedWorkListener(runtime: WorkRuntime) {
    val db = runtime.workDatabase
    db.f().a(arrayOf("WorkSpec"))
        .map { db.perform(true, false, WorkSpecWrite(10, null, null)) as Boolean }
        .retryWhen { cause, attempt ->
            suspendCoroutineUninterceptedOrReturn<Any?> {
                UnfinishedWorkWarningJob(4, null).invoke(this, cause, attempt, FlowBridge.frame(it))
            } as Boolean
        }
        .conflate()
        .distinctUntilChanged()
        .onEach { rescheduleReceiver(runtime.appContext, it) }
        .launchIn(CoroutineScope(SupervisorJob() + Dispatchers.IO))
}
