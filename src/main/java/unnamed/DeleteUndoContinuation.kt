package unnamed

import com.dalletia.app.R
import com.dalletia.app.event.EditorViewModel
import kotlinx.coroutines.withContext

/** Suspend block shared by several callers; [kind] selects the action. */
class DeleteUndoContinuation(
    val target: Any?,
    val timeMillis: Long,
    val kind: Byte
    ) {

    /**
     * Kind 0 deletes a task with undo, kind 1 commits a change, and any other kind animates a
     * motion value.
     */
    suspend fun run(): Any? {
        when (kind.toInt()) {
            0 -> {
                val vm = target as EditorViewModel
                val repo = vm.taskRepository
                // This local shadows the field. loadTask receives the field's value first and the
                // current clock time second.
                val timeMillis = repo.clock.instant().toEpochMilli()
                val task = withContext(repo.database) { repo.loadTask(this@DeleteUndoContinuation.timeMillis, timeMillis) }
                vm.persist()
                vm.uiEvents.setValue(DeletedEvent)
                // Persisting and the DeletedEvent happen even when no task comes back; the undo
                // snackbar is only offered for a returned task.
                if (task == null) {
                    return Unit
                }
                Snackbars.show(vm.appContext, ResourceText(R.string.task_deleted), ResourceText(R.string.action_undo), EditorAction(vm, task, null, 3.toByte()), 4)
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
