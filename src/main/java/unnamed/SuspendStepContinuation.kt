/*
 * Runs one of many small suspend bodies chosen by stateId, and each body casts captured to the
 * type it needs and calls into it. Both invoke overloads reach the same when dispatch, so the
 * coroutine-scope form and the bare form behave the same. The fields are fixed at construction,
 * and only the stateId 14 body reads invoked. The Java-style constructor drops its completion
 * argument. Most bodies return Unit, but a few return whatever their last call yields.
 */
package unnamed

import android.util.Log
import com.dalletia.app.DalletiaApplication
import com.dalletia.app.MainActivity
import com.dalletia.app.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.first

/**
 * Several small suspend bodies sharing one class: [stateId] picks the body to run,
 * [captured] is the object that body works on.
 */
class SuspendStepContinuation @JvmOverloads constructor(
    val stateId: Byte,
    val captured: Any?,
    var invoked: Boolean = false
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The Java launch sites' form: (stateId, completion, captured); the completion is the launcher's. */
    constructor(stateId: Byte, completion: kotlin.coroutines.Continuation<Any?>?, captured: Any?) : this(stateId, captured)

    /**
     * The scope parameter is never used: this override only satisfies the suspend function type
     * and forwards to the parameterless invoke.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke()

    /**
     * If captured is the wrong type for the chosen stateId, the branch's cast throws
     * ClassCastException before any other work in that branch runs.
     */
    suspend operator fun invoke(): Any? {
        // Byte widens with its sign, so any value outside 0 to 22, including negative ones such as
        // -1, falls through to the final else branch.
        return when (stateId.toInt()) {
            0 -> {
                val application = captured as DalletiaApplication
                val calendars = application.repository
                // The default calendar name is read from resources on each call and passed
                // straight to throttleSync.
                val name = application.getString(R.string.default_calendar_name)
                calendars.throttleSync(name)
                Unit
            }
            1 -> {
                val first = ds2()
                val second = ds2()
                val third = ds2()
                // Unlike most branches, this one returns the result of k93.k rather than Unit.
                val model = captured as FocusHighlightNode
                // Collecting the state flow never completes normally
                k93.k(model.host.interactions, tr(first, second, third, model, 2))
            }
            2 -> {
                (captured as bs0).a(g92.f)
                Unit
            }
            3 -> {
                vf1.D(captured as yt0, null)
                Unit
            }
            4 -> {
                val connection = captured as a01
                val request = we(connection.b)
                // The try is an expression: on success the branch yields Unit, but if connection.b
                // throws, the throwable is logged and swallowed and the branch yields the Int
                // returned by Log.e.
                try {
                    connection.b(request)
                    Unit
                } catch (t: Throwable) {
                    Log.e("GlanceRemoteViewService", "Error when trying to start session for list items", t)
                }
            }
            5 -> {
                val manager = captured as TaskSyncManager
                val outcome = manager.gTaskSync.syncAll()
                // A retry schedules the next one with zero delay and KEEP. A completed sync
                // reschedules only when it carries a delay. Any other outcome schedules nothing.
                if (outcome is SyncRetry) {
                    (manager.taskScheduler as WorkSyncScheduler).schedule(0L, dp0.KEEP)
                } else if (outcome is SyncCompleted) {
                    // For example, a completed outcome with nextSyncDelay 900 leads to
                    // schedule(900L, APPEND_OR_REPLACE).
                    val delay = outcome.nextSyncDelay
                    // A completed sync without a delay leaves the schedule untouched.
                    if (delay != null) {
                        (manager.taskScheduler as WorkSyncScheduler).schedule(delay.toLong(), dp0.APPEND_OR_REPLACE)
                    }
                }
                Unit
            }
            6 -> {
                val viewModel = captured as GoogleTasksViewModel
                val taskSync = viewModel.syncer
                // The disconnect snackbar is posted only after this chained call returns, so a
                // throw from it skips the snackbar.
                c3.v(taskSync.scope, m50(1, null, taskSync)).v()
                Snackbars.show(viewModel.errorDialog, ErrorMessage(R.string.google_tasks_disconnected), null, null, 14)
                Unit
            }
            7 -> {
                iq1.z()
                (captured as o71).i1()
                Unit
            }
            8 -> {
                val frameBlock = z51(captured as d81, 1)
                aq1.q(coroutineContext).x(frameBlock)
                Unit
            }
            9 -> {
                val viewModel = captured as HomeViewModel
                viewModel.syncManager.scheduleNextAlarm()
                // The flag is cleared after the alarm is rescheduled and before the snackbar
                // appears, and the snackbar carries an undo action built from h50 over the same
                // view model.
                viewModel.dirty = false
                Snackbars.show(
                    viewModel.errorDialog,
                    ErrorMessage(R.string.sample_loaded),
                    ErrorMessage(R.string.action_undo),
                    h50(1, null, viewModel),
                    4
                )
                Unit
            }
            10 -> {
                (captured as cc).k()
                Unit
            }
            11 -> {
                (captured as gi1).b()
                Unit
            }
            12 -> {
                val animatable = (captured as cf1).h as od
                val spec = u70.F(0.0f, 400.0f, 0.5f, 1)
                kq1.k(animatable, 0.0f, spec, true, null, 8)
                Unit
            }
            13 -> {
                val activity = captured as MainActivity
                // first suspends until the settings flow emits and returns that value as the
                // branch result; if the flow completes without emitting, it throws
                // NoSuchElementException.
                activity.navigator.settings.first()
            }
            14 -> {
                val controller = captured as p60
                // For example, invoked true with controller.k false calls a(1.0f, 0.0f), and
                // invoked false calls a(0.0f, 0.0f); when controller.k is true, j is still updated
                // but a is not called.
                controller.j = invoked
                val enabled = controller.j
                if (!controller.k) {
                    controller.a(if (enabled) 1.0f else 0.0f, 0.0f)
                }
                Unit
            }
            15 -> {
                val source = (captured as f22).g
                scopeRun(e72(3, null, source))
            }
            16 -> {
                val monitor = captured as ReminderScheduler
                // Table changes, debounced before they are handled
                val changes = c3.C(
                    monitor.database.f().a(arrayOf("events", "event_exceptions", "tasks", "snoozes")),
                    300L
                )
                // Each batch of changes to the four listed tables, after the 300L window, is
                // handed to a DispatchSuspendLambda built over the same scheduler with the
                // argument 10.
                changes.a(DispatchSuspendLambda(monitor, 10))
                Unit
            }
            // Returns whatever v() returns instead of Unit.
            17 -> (captured as ov).v()
            18 -> {
                (captured as y23).q()
                Unit
            }
            19 -> {
                val manager = captured as u43
                val selection = manager.g()
                // Nothing happens when there is no selection or no toolbar; the text and range are
                // cast before the toolbar check, so a wrong type fails even when there is no
                // toolbar.
                if (selection != null) {
                    val text = selection.f as zd
                    val range = (selection.g as vn3).a
                    val toolbar = manager.z
                    if (toolbar != null) {
                        (toolbar as lk2).d(text, range)
                    }
                }
                Unit
            }
            20 -> {
                val scopeOwner = captured as u30
                scopeRun(t30(0, null, scopeOwner))
                Unit
            }
            21 -> {
                val manager = captured as rm3
                var selectedText: zd? = null
                // Cut: remove the selected text and put it on the clipboard
                if (!vn3.c(manager.l().b) && manager.h()) {
                    // The removed text is kept here, while the pieces from ds1.n and ds1.m, both
                    // bounded by the full text length, are joined into remaining.
                    selectedText = ds1.l(manager.l())
                    val before = ds1.n(manager.l(), manager.l().a.g.length)
                    val after = ds1.m(manager.l(), manager.l().a.g.length)
                    val builder = xd(before)
                    builder.a(after)
                    val remaining = builder.c()
                    val cursor = vn3.f(manager.l().b)
                    // The new value pairs remaining with a range made from the same position
                    // twice, taken from the old selection through vn3.f.
                    val newValue = rm3.b(remaining, aq1.c(cursor, cursor))
                    manager.c_2.k(newValue)
                    manager.r(g61.None)
                    manager.a.e = true
                }
                // selectedText is set only when the cut block ran, so the clipboard callback fires
                // at most once per call and is skipped when it is null.
                if (selectedText != null) {
                    val clipboard = manager.callback
                    if (clipboard != null) {
                        val entry = selectedText.toCallback()
                        clipboard.accept(entry)
                    }
                }
                Unit
            }
            22 -> {
                // A fresh ds2 is created on every invocation and passed to kj0 with the model;
                // like branch 1, this branch returns the result of k93.k.
                val latest = ds2()
                val model = captured as ScrollableState
                // Collecting the state flow never completes normally
                k93.k(model.interactionSource.interactions, kj0(latest, model, 10))
            }
            else -> {
                (captured as tr3).f()
                Unit
            }
        }
    }
}
