/*
 * Runs one of three jobs for a WidgetUpdater, picked by kind. i copies the lambda through u with
 * the same manager and kind and then starts w. Kind 0 collects a combination of table changes,
 * sync state and settings changes into ScheduleLambda with mode 0. Kind 1 calls
 * WidgetUpdater.Companion.runSync with the manager's context. Any other kind collects hr.i of the
 * sync-state updates into ScheduleLambda with mode 1.
 */
package unnamed

import android.content.Context

class CalendarSyncLambda(
    @JvmField val syncManager: WidgetUpdater,
    continuation: j10?,
    @JvmField val kind: Byte,
) : nh3(2, continuation), kx0 {

    /**
     * Invokes the suspending lambda with the given receiver and Continuation,
     * returning the eventual result of the lambda's execution.
     */
    override fun i(receiverArg: Any?, completion: Any?): Any? {
        val receiver = receiverArg as d30
        val continuation = completion as j10
        return (u(continuation, receiver) as CalendarSyncLambda).w(Unit)
    }

    override fun u(continuation: j10?, value: Any?): j10 {
        // Any kind other than 0 or 1 becomes 2, matching the else branch of w; the value argument
        // is ignored.
        return when (kind.toInt()) {
            0 -> CalendarSyncLambda(syncManager, continuation, 0)
            1 -> CalendarSyncLambda(syncManager, continuation, 1)
            else -> CalendarSyncLambda(syncManager, continuation, 2)
        }
    }

    override fun w(result: Any?): Any? {
        val currentManager = syncManager
        // On resume the earlier status is not kept: a failure is rethrown, otherwise Unit is
        // returned.
        if (invoked) {
            if (invoked) {
                throwOnFailure(result)
                return Unit
            }
            Logger2.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        throwOnFailure(result)
        val status = when (kind.toInt()) {
            0 -> {
                // Changes to the calendars, events, event_exceptions and tasks tables, the sync
                // state and the settings changes are passed together to is0.a, and that result
                // goes to c3.C with 500L.
                val tableChanges = currentManager.database.f().a(arrayOf("calendars", "events", "event_exceptions", "tasks"))
                val changesFlow = e50(tableChanges, 8.toByte())
                val syncStateFlow = currentManager.syncState.state
                val settingsChanges = currentManager.settingsStore.changes
                val distinctSettings = hr.i(SourceFlow(settingsChanges, 2.toByte()))
                val debounced = c3.C(is0.a(
                    changesFlow,
                    syncStateFlow,
                    e50(distinctSettings, 9.toByte()),
                ), 500L)
                val collector = ScheduleLambda(currentManager, 0.toByte())
                // invoked is set before each suspending call so that the resume enters the early
                // branch.
                invoked = true
                debounced.a(collector, this)
            }
            1 -> {
                val companion = WidgetUpdater.Companion
                val context: Context = currentManager.context
                invoked = true
                companion.runSync(context, this)
            }
            else -> {
                val updates = hr.i(currentManager.syncState.updates)
                val collector = ScheduleLambda(currentManager, 1.toByte())
                invoked = true
                updates.a(collector, this)
            }
        }
        // Only suspension is passed on; any other status is replaced by Unit.
        return if (status == CoroutineSingletons.COROUTINE_SUSPENDED) CoroutineSingletons.COROUTINE_SUSPENDED else Unit
    }

    @JvmField var invoked: Boolean = false
}
