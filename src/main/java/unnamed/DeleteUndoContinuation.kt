package unnamed

import com.dalletia.app.R
import com.dalletia.app.event.EditorViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Suspend block shared by several callers; [kind] selects the action. */
class DeleteUndoContinuation(
    val target: Any?,
    val timeMillis: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    val kind: Byte
    ) : (Any?, Continuation<Any?>) -> Any? {

    /** The launch form (scope, completion) the Java launch helpers take: runs [run]. */
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    /**
     * Kind 0 deletes a task with undo, kind 1 commits a change, and any other kind animates a
     * motion value.
     */
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val vm = target as EditorViewModel
                val repo = vm.taskRepository
                // The field holds the task's id; the task is read and deleted in one transaction.
                val task = repo.database.withTransaction { repo.deleteTask(timeMillis) }
                vm.persist()
                vm.events.tryEmit(DeletedEvent)
                // Persisting and the DeletedEvent happen even when no task comes back; the undo
                // snackbar is only offered for a returned task.
                if (task == null) {
                    return Unit
                }
                Snackbars.show(vm.errorDialog, ErrorMessage(R.string.task_deleted), ErrorMessage(R.string.action_undo), EditorAction(vm, task, null, 3.toByte()), 4)
                return Unit
            }
            1 -> {
                val change = target as PendingChange
                return change.commit(timeMillis)
            }
            else -> {
                val motion = target as MotionValue
                val offset = OffsetValue(timeMillis)
                motion.animateTo(offset, MotionSpecs.defaultSpec)
                return Unit
            }
        }
    }
}
