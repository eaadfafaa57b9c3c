package unnamed

import com.dalletia.app.core.googletasks.GTask

/*
 * The Google Tasks sync's queries and writes on google_task_links, google_task_lists, tasks and
 * calendars, as extension functions of the DAOs (like DaoMethods.kt, whose lambda-backed versions
 * of the shared names moved here so that the sync compiles now). Reads run without a transaction,
 * writes inside one (joining the caller's withTransaction). The SQL of the app's statement lambdas
 * is used as written; new SQL takes its values as parameters.
 */

private suspend fun <R> gtRead(db: RoomTransactor, block: (DatabaseConnection) -> R): R =
    performSuspending(db, true, false, block)

internal suspend fun <R> gtWrite(db: RoomTransactor, block: (DatabaseConnection) -> R): R =
    performSuspending(db, false, true, block)

internal fun QueryStatement.bindNullable(index: Int, value: Long?) {
    if (value == null) bindNull(index) else bindLong(index, value)
}

internal fun <T> DatabaseConnection.gtRows(sql: String, bind: QueryStatement.() -> Unit, row: QueryStatement.(Map<String, Int>) -> T): List<T> {
    val st = prepare(sql)
    try {
        st.bind()
        val result = ArrayList<T>()
        var columns: Map<String, Int>? = null
        while (st.step()) {
            val names = columns ?: (0 until st.getColumnCount()).associateBy { st.getColumnName(it) }.also { columns = it }
            result.add(st.row(names))
        }
        return result
    } finally {
        st.close()
    }
}

internal fun DatabaseConnection.gtExec(sql: String, bind: QueryStatement.() -> Unit) {
    val st = prepare(sql)
    try {
        st.bind()
        st.step()
    } finally {
        st.close()
    }
}

private fun QueryStatement.longOrNull(i: Int): Long? = if (isNull(i)) null else getLong(i)
private fun QueryStatement.textOrNull(i: Int): String? = if (isNull(i)) null else getText(i)

private fun QueryStatement.link(c: Map<String, Int>, p: String = ""): GoogleTaskLink =
    GoogleTaskLink(
        getLong(c.getValue(p + "taskId")), getText(c.getValue(p + "account")), textOrNull(c.getValue(p + "remoteId")),
        getText(c.getValue(p + "remoteListId")), textOrNull(c.getValue(p + "etag")), getLong(c.getValue(p + "remoteUpdated")),
        getText(c.getValue(p + "baseTitle")), getText(c.getValue(p + "baseNote")), longOrNull(c.getValue(p + "baseDueDay")),
        getLong(c.getValue(p + "baseDone")) != 0L, longOrNull(c.getValue(p + "baseCompletedAt")),
        longOrNull(c.getValue(p + "insertStartedAt")), longOrNull(c.getValue(p + "deletedAt")),
        longOrNull(c.getValue(p + "rejectedUpdatedAt")), textOrNull(c.getValue(p + "lastError")),
    )

private fun QueryStatement.task(c: Map<String, Int>): TaskEntity =
    TaskEntity(
        getLong(c.getValue("id")), getLong(c.getValue("calendarId")), getText(c.getValue("title")), getText(c.getValue("note")),
        longOrNull(c.getValue("dueDay")), longOrNull(c.getValue("dueMinute"))?.toInt(),
        (textOrNull(c.getValue("reminders")) ?: "").split(',').filter { it.isNotBlank() }.map { it.trim().toInt() },
        getLong(c.getValue("done")) != 0L, longOrNull(c.getValue("completedAt")), getLong(c.getValue("isSample")) != 0L,
        getLong(c.getValue("createdAt")), getLong(c.getValue("updatedAt")),
    )

private fun QueryStatement.list(c: Map<String, Int>): GoogleTaskListEntity =
    GoogleTaskList(
        getLong(c.getValue("calendarId")), getText(c.getValue("account")), getText(c.getValue("remoteId")),
        getLong(c.getValue("isDefault")) != 0L, longOrNull(c.getValue("watermark")), getLong(c.getValue("lastFullSyncAt")),
    )

// The pending-push condition of the tasks query (TaskSyncDispatcher case 5/7).
private const val PENDING_WHERE = """
        FROM tasks t
        JOIN google_task_lists g ON g.calendarId = t.calendarId
        LEFT JOIN google_task_links l ON l.taskId = t.id
        WHERE t.isSample = 0 AND (l.rejectedUpdatedAt IS NULL OR l.rejectedUpdatedAt != t.updatedAt)
            AND (l.taskId IS NULL OR l.remoteId IS NULL OR l.remoteListId != g.remoteId
                OR t.title != l.baseTitle OR t.note != l.baseNote OR t.dueDay IS NOT l.baseDueDay
                OR t.done != l.baseDone OR (t.done = 1 AND t.completedAt IS NOT l.baseCompletedAt))"""

private const val ORPHAN_LINKS = """
        FROM google_task_links l
        LEFT JOIN tasks t ON t.id = l.taskId
        LEFT JOIN google_task_lists g ON g.calendarId = t.calendarId
        WHERE l.remoteId IS NOT NULL AND (t.id IS NULL OR g.calendarId IS NULL)"""

// tasks (Clock)
suspend fun Clock.getById(id: Long): TaskEntity? =
    gtRead(db) { c -> c.gtRows("SELECT * FROM tasks WHERE id = ?", { bindLong(1, id) }) { task(it) }.firstOrNull() }

suspend fun Clock.deleteById(id: Long): Unit =
    gtWrite(db) { c -> c.gtExec("DELETE FROM tasks WHERE id = ?") { bindLong(1, id) } }

// links
@Suppress("UNCHECKED_CAST")
suspend fun GoogleTasksApi.findLinkByRemoteId(remoteId: String): GoogleTaskLink? =
    gtRead(db) { c -> DatabaseTask(remoteId, 17.toByte()).transform(c) as GoogleTaskLink? }

@Suppress("UNCHECKED_CAST")
suspend fun GoogleTasksApi.linksInList(remoteListId: String): List<GoogleTaskLink> =
    gtRead(db) { c -> DatabaseTask(remoteListId, 19.toByte()).transform(c) as List<GoogleTaskLink> }

@Suppress("UNCHECKED_CAST")
suspend fun GoogleTasksApi.pendingLinksInList(remoteListId: String): List<GoogleTaskLink> =
    gtRead(db) { c -> DatabaseTask(remoteListId, 20.toByte()).transform(c) as List<GoogleTaskLink> }

suspend fun GoogleTasksApi.findLink(taskId: Long): GoogleTaskLink? =
    gtRead(db) { c -> c.gtRows("SELECT * FROM google_task_links WHERE taskId = ?", { bindLong(1, taskId) }) { link(it) }.firstOrNull() }

suspend fun GoogleTasksApi.deleteLink(taskId: Long): Unit =
    gtWrite(db) { c -> c.gtExec("DELETE FROM google_task_links WHERE taskId = ?") { bindLong(1, taskId) } }

suspend fun GoogleTasksApi.upsertLink(link: GoogleTaskLink): Unit =
    gtWrite(db) { c -> draftWriter.write(c, link) }

/** Links with a remote copy whose local task or list is gone: remote deletions to send. */
suspend fun GoogleTasksApi.linksPendingDeletion(): List<GoogleTaskLink> =
    gtRead(db) { c -> c.gtRows("SELECT l.* $ORPHAN_LINKS", {}) { link(it) } }

/** Drops links that never got a remote copy and whose task is gone; links with one stay for deletion. */
suspend fun GoogleTasksApi.markDeletedTaskLinks(): Unit =
    gtWrite(db) { c -> c.gtExec("DELETE FROM google_task_links WHERE remoteId IS NULL AND taskId NOT IN (SELECT id FROM tasks)") {} }

/** Removes the link after its remote copy [remoteId] was deleted (unless it was relinked meanwhile). */
suspend fun GoogleTasksApi.removeDeletedLink(link: GoogleTaskLink, remoteId: String): Unit =
    gtWrite(db) { c ->
        c.gtExec("DELETE FROM google_task_links WHERE taskId = ? AND remoteId = ?") { bindLong(1, link.taskId); bindText(remoteId, 2) }
    }

/** Tasks to push, each with its list's remote id and account and its link. */
suspend fun GoogleTasksApi.pendingChanges(): List<TaskWithLink> =
    gtRead(db) { c ->
        c.gtRows(
            """SELECT t.*, g.remoteId AS listRemoteId, g.account AS listAccount,
            l.taskId AS link_taskId, l.account AS link_account, l.remoteId AS link_remoteId,
            l.remoteListId AS link_remoteListId, l.etag AS link_etag, l.remoteUpdated AS link_remoteUpdated,
            l.baseTitle AS link_baseTitle, l.baseNote AS link_baseNote, l.baseDueDay AS link_baseDueDay,
            l.baseDone AS link_baseDone, l.baseCompletedAt AS link_baseCompletedAt,
            l.insertStartedAt AS link_insertStartedAt, l.deletedAt AS link_deletedAt,
            l.rejectedUpdatedAt AS link_rejectedUpdatedAt, l.lastError AS link_lastError $PENDING_WHERE
        ORDER BY t.updatedAt""",
            {},
        ) { cols ->
            val link = if (isNull(cols.getValue("link_taskId"))) null else link(cols, "link_")
            TaskWithLink(task(cols), getText(cols.getValue("listRemoteId")), getText(cols.getValue("listAccount")), link)
        }
    }

/** Pending pushes plus pending remote deletions. */
suspend fun GoogleTasksApi.pendingChangeCount(): Int =
    gtRead(db) { c -> c.gtRows("SELECT (SELECT COUNT(*) $PENDING_WHERE) + (SELECT COUNT(*) $ORPHAN_LINKS)", {}) { getLong(0).toInt() }.firstOrNull() ?: 0 }

/**
 * Before a new task is sent: records a link waiting for its remote id (so that a lost answer is
 * adopted by the next pull). False when the task is gone meanwhile.
 */
suspend fun GoogleTasksApi.preparePush(task: TaskEntity, change: TaskWithLink, listId: String, fields: TaskFields): Boolean =
    gtWrite(db) { c ->
        val exists = c.gtRows("SELECT id FROM tasks WHERE id = ?", { bindLong(1, task.id) }) { getLong(0) }.isNotEmpty()
        if (exists) {
            val base = change.link ?: newTaskLink(task.id, change.accountName, listId)
            draftWriter.write(c, base.copy(remoteId = null, listId = listId, pendingSince = System.currentTimeMillis()).withSyncedFields(fields))
        }
        exists
    }

/**
 * Stores the remote copy of a pushed task: its id, etag and time, with the remote's fields as the
 * synced ones. When the local task still holds what was pushed ([local]) and the service kept
 * something else (text cut to its limits), the local task takes the remote's fields, keeping its
 * times.
 */
suspend fun GoogleTasksApi.saveSyncedTask(taskId: Long, accountName: String, listId: String, remote: GTask, mapped: TaskFields, local: TaskFields) {
    val updated = remote.updated?.let { GoogleTaskMapper.parseUpdated(it) } ?: 0L
    val link = (findLink(taskId) ?: newTaskLink(taskId, accountName, listId))
        .copy(remoteId = remote.id, listId = listId, etag = remote.etag, remoteUpdatedAt = updated, pendingSince = null, rejectedUpdatedAt = null, lastError = null)
    upsertLink(link.withSyncedFields(mapped))
    val task = gtRead(db) { c -> c.gtRows("SELECT * FROM tasks WHERE id = ?", { bindLong(1, taskId) }) { task(it) }.firstOrNull() } ?: return
    if (task.currentFields() != local || mapped == local) return
    updateTask(mapped.title, mapped.notes, mapped.dueDate?.toEpochDay(), mapped.completed, mapped.completedAt, task.calendarId, task.updatedAt, taskId)
}

/** After a move: the link points at the moved copy in [remoteListId]. */
suspend fun GoogleTasksApi.relinkMovedTask(task: TaskEntity, link: GoogleTaskLink, moved: GTask, remoteListId: String): GoogleTaskLink {
    val relinked = (findLink(task.id) ?: link).copy(
        remoteId = moved.id,
        listId = remoteListId,
        etag = moved.etag,
        remoteUpdatedAt = moved.updated?.let { GoogleTaskMapper.parseUpdated(it) } ?: 0L,
    ).withSyncedFields(GoogleTaskMapper.toTaskFields(moved))
    upsertLink(relinked)
    return relinked
}

/** The service refused the push: the task is skipped until it changes again. */
suspend fun GoogleTasksApi.markPushRejected(task: TaskEntity, error: ApiException) {
    val link = findLink(task.id)
        ?: findListByCalendar(task.calendarId)?.let { newTaskLink(task.id, it.account, it.remoteId) }
        ?: return
    upsertLink(link.copy(rejectedUpdatedAt = task.updatedAt, lastError = error.message))
}

suspend fun GoogleTasksApi.updateTask(
    title: String, notes: String, dueDay: Long?, done: Boolean, completedAt: Long?, calendarId: Long, updatedAt: Long, id: Long,
): Unit =
    gtWrite(db) { c ->
        c.gtExec("UPDATE tasks SET title = ?, note = ?, dueDay = ?, done = ?, completedAt = ?, calendarId = ?, updatedAt = ? WHERE id = ?") {
            bindText(title, 1); bindText(notes, 2); bindNullable(3, dueDay); bindLong(4, if (done) 1 else 0)
            bindNullable(5, completedAt); bindLong(6, calendarId); bindLong(7, updatedAt); bindLong(8, id)
        }
    }

suspend fun GoogleTasksApi.insertTask(task: TaskEntity): Long =
    gtWrite(db) { c -> taskReader.read(c, task) }

// lists
suspend fun GoogleTasksApi.allLists(): List<GoogleTaskListEntity> =
    gtRead(db) { c -> c.gtRows("SELECT * FROM google_task_lists", {}) { list(it) } }

suspend fun GoogleTasksApi.findList(accountName: String, remoteId: String): GoogleTaskListEntity? =
    gtRead(db) { c ->
        c.gtRows("SELECT * FROM google_task_lists WHERE account = ? AND remoteId = ?", { bindText(accountName, 1); bindText(remoteId, 2) }) { list(it) }.firstOrNull()
    }

suspend fun GoogleTasksApi.findListByCalendar(calendarId: Long): GoogleTaskListEntity? =
    gtRead(db) { c -> c.gtRows("SELECT * FROM google_task_lists WHERE calendarId = ?", { bindLong(1, calendarId) }) { list(it) }.firstOrNull() }

suspend fun GoogleTasksApi.updateList(list: GoogleTaskListEntity): Unit =
    gtWrite(db) { c -> listWriter.write(c, list) }

/**
 * Moves the tasks of a list removed remotely to the calendar [targetListId] (default: the first
 * local calendar), drops their links, the list row and its calendar. Gives the number of tasks
 * moved and the target calendar's name.
 */
suspend fun GoogleTasksApi.moveTasksOfRemovedList(list: GoogleTaskListEntity, targetListId: Long?): Pair<Int, String> =
    gtWrite(db) { c ->
        val target = c.gtRows(
            "SELECT id, name FROM calendars WHERE (id = ? OR ? IS NULL) AND source = ? AND id != ? ORDER BY sortOrder LIMIT 1",
            { bindNullable(1, targetListId); bindNullable(2, targetListId); bindText("LOCAL", 3); bindLong(4, list.calendarId) },
        ) { Pair(getLong(0), getText(1)) }.firstOrNull()
        var count = 0
        if (target != null) {
            count = c.gtRows("SELECT COUNT(*) FROM tasks WHERE calendarId = ?", { bindLong(1, list.calendarId) }) { getLong(0).toInt() }.first()
            c.gtExec("DELETE FROM google_task_links WHERE taskId IN (SELECT id FROM tasks WHERE calendarId = ?)") { bindLong(1, list.calendarId) }
            c.gtExec("UPDATE tasks SET calendarId = ? WHERE calendarId = ?") { bindLong(1, target.first); bindLong(2, list.calendarId) }
        }
        c.gtExec("DELETE FROM google_task_lists WHERE calendarId = ?") { bindLong(1, list.calendarId) }
        c.gtExec("DELETE FROM calendars WHERE id = ?") { bindLong(1, list.calendarId) }
        Pair(count, target?.second ?: "")
    }

/** Every list row (the disconnect and default-list readers' name). */
suspend fun GoogleTasksApi.getAll(): List<GoogleTaskListEntity> = allLists()
