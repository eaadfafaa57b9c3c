/*
 * Wraps single operations as suspend lambdas so callers can hand them to a runner or scheduler and
 * invoke them later. Each builder only captures its arguments; nothing runs until the returned
 * lambda is called.
 */
package unnamed

import androidx.glance.session.SessionWorker

import com.dalletia.app.R
import com.dalletia.app.core.googletasks.GTask

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

fun scopedBlock(
    runner: ScopedRunner,
    context: CoroutineContext,
    block: suspend CoroutineScope.() -> Any?,
): suspend () -> Any? = {
    coroutineScope {
        // The runner receives the new child scope, so any work it launches there must finish
        // before the lambda returns.
        runner.run(this, context, block)
    }
}

fun saveEntriesBlock(
    editor: RecordSyncer,
    draft: CalendarEvent,
    form: SeriesUpdate,
): suspend () -> Unit = {
    editor.store.runInTransaction(draft, form.g)
}

// Runs the delete and reports a failure to the screen instead of rethrowing it.
fun deleteEventBlock(
    delete: suspend () -> Any?,
    screen: EventScreenState,
    item: EventItem,
): suspend () -> Unit = {
    try {
        delete()
    } catch (e: DeleteFailedException) {
        // Only DeleteFailedException is caught; other exceptions still propagate to the caller.
        screen.messages.show(UiMessage(R.string.event_delete_failed, displayText(item.event.title)))
    }
}

fun pushTaskBlock(
    sync: GTaskSync,
    list: GoogleTaskList,
    task: GTask,
): suspend () -> Unit = {
    sync.syncTaskInList(list, task)
}

fun updateListBlock(
    sync: GTaskSync,
    listId: String,
    syncToken: String,
): suspend () -> Unit = {
    sync.findAndSyncList(listId, syncToken)
}

fun transitionBlock(
    runner: TransitionRunner,
    state: TransitionState,
    block: suspend CoroutineScope.() -> Any?,
): suspend () -> Any? = {
    runner.run(state, block)
}

fun sessionBlock(
    session: WorkSession,
    worker: SessionWorker,
    input: SessionInput,
): suspend () -> Any? = {
    runSession(session, worker.a, input, worker.i, SessionWorkerListener(worker))
    WorkOutcome.done()
}
