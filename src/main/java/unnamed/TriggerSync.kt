package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * A tracker's trigger sync (SuspendStepContinuation's default kind launches it): on the tracker's
 * connection, the triggers of the tables whose observers came or went are created or dropped
 * (ReminderSyncContinuation kind 7, in an IMMEDIATE transaction). Without a connection nothing is
 * synced.
 */
suspend fun tr3.f() {
    val target = connection ?: return
    val tracker = this
    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
        val frame = FlowBridge.frame(cont) as j10
        ReminderSyncContinuation(7.toByte(), frame, tracker).i(target, frame)
    }
}
