package unnamed

import java.time.LocalDate

/**
 * The fields of a task that Google Tasks keeps too: title, notes, due date and completion. The
 * sync compares them between the local task, the last synced copy and the remote task.
 */
data class TaskFields(
    @JvmField val title: String,
    @JvmField val notes: String,
    @JvmField val dueDate: LocalDate?,
    @JvmField val completed: Boolean,
    @JvmField val completedAt: Long?,
)

/** The reminders a task pulled from Google Tasks starts with: none. */
object TaskPriority {
    @JvmField
    val DEFAULT: List<Int> = emptyList()
}

/** The local calendar (task list) of the task. */
val TaskEntity.listId: Long
    get() = calendarId

/** The task's synced fields as they are now. */
fun TaskEntity.currentFields(): TaskFields =
    TaskFields(title, note, dueDay?.let { LocalDate.ofEpochDay(it) }, done, completedAt)
