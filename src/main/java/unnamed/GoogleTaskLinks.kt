package unnamed

import java.time.LocalDate

/** The link row under the sync's name. */
typealias GoogleTaskLinkEntity = GoogleTaskLink

/** The remote list the linked task was last seen in. */
val GoogleTaskLink.listId: String
    get() = remoteListId

val GoogleTaskLink.accountName: String
    get() = account

/** When the insert of the task began while its remote id is not known yet. */
val GoogleTaskLink.pendingSince: Long?
    get() = insertStartedAt

/** The fields as they were at the last sync. */
fun GoogleTaskLink.syncedFields(): TaskFields =
    TaskFields(baseTitle, baseNote, baseDueDay?.let { LocalDate.ofEpochDay(it) }, baseDone, baseCompletedAt)

/** This link with [fields] as the last synced fields. */
fun GoogleTaskLink.withSyncedFields(fields: TaskFields): GoogleTaskLink =
    GoogleTaskLink(
        taskId, account, remoteId, remoteListId, etag, remoteUpdated,
        fields.title, fields.notes, fields.dueDate?.toEpochDay(), fields.completed, fields.completedAt,
        insertStartedAt, deletedAt, rejectedUpdatedAt, lastError,
    )

fun GoogleTaskLink.copy(
    taskId: Long = this.taskId,
    accountName: String = this.account,
    remoteId: String? = this.remoteId,
    listId: String = this.remoteListId,
    etag: String? = this.etag,
    remoteUpdatedAt: Long = this.remoteUpdated,
    pendingSince: Long? = this.insertStartedAt,
    deletedAt: Long? = this.deletedAt,
    rejectedUpdatedAt: Long? = this.rejectedUpdatedAt,
    lastError: String? = this.lastError,
): GoogleTaskLink =
    GoogleTaskLink(
        taskId, accountName, remoteId, listId, etag, remoteUpdatedAt,
        baseTitle, baseNote, baseDueDay, baseDone, baseCompletedAt,
        pendingSince, deletedAt, rejectedUpdatedAt, lastError,
    )

/** A fresh link of the local task [taskId] to the remote list [remoteListId], with empty synced fields. */
fun newTaskLink(taskId: Long, accountName: String, remoteListId: String): GoogleTaskLink =
    GoogleTaskLink(taskId, accountName, null, remoteListId, null, 0L, "", "", null, false, null, null, null, null, null)

/** The local calendar (task list) behind the remote list. */
val GoogleTaskListEntity.id: Long
    get() = calendarId

val GoogleTaskListEntity.accountName: String
    get() = account

/** The newest remote update time seen in the list (the incremental sync's watermark). */
val GoogleTaskListEntity.lastRemoteUpdate: Long?
    get() = watermark

/**
 * A copy with new sync values. The table keeps no request flag, so [syncRequested] is
 * accepted and not stored.
 */
@Suppress("UNUSED_PARAMETER")
fun GoogleTaskListEntity.copy(
    syncRequested: Boolean = false,
    isDefault: Boolean = this.isDefault,
    lastRemoteUpdate: Long? = this.watermark,
    lastFullSyncAt: Long = this.lastFullSyncAt,
): GoogleTaskListEntity =
    GoogleTaskListEntity(calendarId, account, remoteId, isDefault, lastRemoteUpdate, lastFullSyncAt)
