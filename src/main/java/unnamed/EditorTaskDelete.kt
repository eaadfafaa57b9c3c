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

/**
 * Deletes the task with [id] through DelayedFetchContinuation (its Google Tasks link is marked
 * deleted now, so the remote copy goes after the sync's wait); the task as it was, or null when
 * there is none.
 */
suspend fun TasksRepository.deleteTask(id: Long): Task? =
    DelayedFetchContinuation(this, id, clock.now().toEpochMilli())()?.let { EntityMappers.toReminder(it) }

/** DelayedFetchContinuation's names: the task table and the links' table of a TasksRepository. */
val TasksRepository.taskStore: TaskDao get() = syncer

val TasksRepository.syncManager: GoogleTasksApi get() = settings

suspend fun TaskDao.findById(id: Long): TaskEntity? = load(id)

/** Deletes the task row [id] (RoomTaskJob 22). */
suspend fun TaskDao.claim(id: Long) {
    performSuspending(db, false, true) { RoomTaskJob(id, 22.toByte()).transform(it) }
}

/** Kind 0 sets a link's deletedAt (TaskQueryOperation mode 0: first deletedAt, second taskId). */
typealias SyncUpdateBlock = TaskQueryOperation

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
            // The link is no longer waiting for its remote delete (RoomTaskJob 16).
            performSuspending(tasks.db, false, true) { RoomTaskJob(task.id, 16.toByte()).transform(it) }
        }
    }
}
