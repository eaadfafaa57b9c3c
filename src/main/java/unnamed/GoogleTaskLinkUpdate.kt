package unnamed

/**
 * The write of the save frame (GoogleTasksSyncJob): the remote fields of a pulled task written to
 * the local task [id], its calendar and update time as given (the statement of
 * GoogleTasksApi.updateTask, run on the connection the frame's transaction hands it).
 */
class GoogleTaskLinkUpdate(
    @JvmField val title: String,
    @JvmField val notes: String,
    @JvmField val dueDay: Long?,
    @JvmField val done: Boolean,
    @JvmField val completedAt: Long?,
    @JvmField val calendarId: Long,
    @JvmField val updatedAt: Long,
    @JvmField val id: Long,
) : (DatabaseConnection) -> Unit {
    override fun invoke(connection: DatabaseConnection) {
        connection.gtExec("UPDATE tasks SET title = ?, note = ?, dueDay = ?, done = ?, completedAt = ?, calendarId = ?, updatedAt = ? WHERE id = ?") {
            bindText(title, 1); bindText(notes, 2); bindNullable(3, dueDay); bindLong(4, if (done) 1 else 0)
            bindNullable(5, completedAt); bindLong(6, calendarId); bindLong(7, updatedAt); bindLong(8, id)
        }
    }
}
