package unnamed

import com.dalletia.app.event.EditorOutcome
import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The editor's task delete with its Undo (DeleteUndoContinuation kind 0, launched by the editor's
 * delete button): the task row is removed, the editor reports DeletedEvent, and the snackbar's Undo
 * (EditorAction kind 3) writes the row back as it was.
 */

/** Reads the task with [id] and deletes its row; the task as it was, or null when there is none. */
suspend fun TasksRepository.deleteTask(id: Long): Task? {
    val stored = syncer.load(id) ?: return null
    performSuspending(syncer.db, false, true) { EntityAdapter(8.toByte()).write(it, stored) }
    return EntityMappers.toReminder(stored)
}

/** The editor's outcome when its task was deleted (the screen closes the editor on it). */
object DeletedEvent : EditorOutcome

/**
 * The editor's snackbar action (a suspend lambda of no arguments, as ErrorDialog runs it). Kind 3,
 * the only one made: Undo of a task delete, the [value] task goes back with its id, dates and
 * state. The completion argument of the Java-shaped constructor is the lambda's own and not kept.
 */
class EditorAction(
    @JvmField val viewModel: EditorViewModel,
    @JvmField val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (Continuation<Any?>) -> Any? {
    override fun invoke(completion: Continuation<Any?>): Any? =
        suspend { restore(value as Task) }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun restore(task: Task) {
        val tasks = viewModel.taskRepository.syncer
        tasks.db.withTransaction {
            tasks.insert(EntityMappers.toStoredReminder(task))
        }
    }
}
