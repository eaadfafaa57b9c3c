/*
 * When showUndo is set, adds delayMillis to the pending tasks set, waits 450 ms and then shows a
 * completion message whose undo action calls UndoCompletion. Cleanup runs in every case.
 */
package unnamed

import com.dalletia.app.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun UndoMessageJob(
    showUndo: Boolean,
    state: HomeViewModel,
    item: TaskItem,
    delayMillis: Long,
) {
    try {
        if (showUndo) {
            // Add the id to the pending set, then wait briefly before cleaning up.
            state.tasksState
                .update { it + delayMillis }
            delay(450)
        }
    } finally {
        // Running in finally under NonCancellable, the cleanup still happens if the delay is
        // cancelled. In that case the exception propagates and the message below is never shown.
        withContext(NonCancellable, CompletionCleanup(state, delayMillis, showUndo, null, 0))
    }
    if (showUndo) {
        state.errorDialog
            .show(
                title = ErrorMessage(
                    R.string.task_completed_message,
                    listOf(item.task.title),
                ),
                primaryActionLabel = ErrorMessage(R.string.action_undo),
                onPrimaryAction = UndoCompletion(state, delayMillis, null),
            )
    }
}
