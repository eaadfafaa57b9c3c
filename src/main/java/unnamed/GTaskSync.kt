package unnamed

import com.dalletia.app.core.database.DalletiaDatabase
import com.dalletia.app.core.googletasks.GTask
import com.dalletia.app.core.googletasks.GTaskList
import java.io.IOException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Two-way sync between the local task tables and Google Tasks.
 */
class GTaskSync(
    val database: DalletiaDatabase,
    val notifier: GoogleTasksStateStore,
    val context: GoogleAuthProvider,
    val settings: GoogleTasksClient,
    val remote: SettingsLoader,
    val clock: DateProvider,
) {
    val taskService = database.googleTasksApi()
    val taskListDao = database.calendarStore()

    val taskDao = database.clock()

    /** Prevents overlapping sync cycles. */
    val syncMutex = Mutex()

    /**
     * Deletes the local task linked to the remote task [taskId] after it was removed from the
     * remote list [listId], unless the local task was changed since the last sync.
     */
    suspend fun findAndSyncList(
        listId: String,
        taskId: String,
    ) {
        val link = taskService.findLinkByRemoteId(taskId)
        if (link == null || link.listId != listId) return
        val task = taskDao.getById(link.taskId)
        val localListId = taskService.findList(link.accountName, listId)?.id
        taskService.deleteLink(link.taskId)

        if (task == null) return
        // The link is already gone. The local task is deleted only if it still sits in the same
        // local list with exactly the last synced fields, so local edits survive as an unlinked
        // task.
        if (localListId == null || task.listId != localListId || task.currentFields() != link.syncedFields()) return
        taskDao.deleteById(task.id)
    }

    /**
     * Applies a remote task to the local database, merging it with local changes made since
     * the last sync, or creates a new local task when no link exists yet.
     */
    suspend fun syncTaskInList(
        list: GoogleTaskListEntity,
        remoteTask: GTask,
    ) {
        val mappedTask = GoogleTaskMapper.toTaskFields(remoteTask)
        val remoteLastUpdate = remoteTask.updated?.let { GoogleTaskMapper.parseUpdated(it) } ?: 0L

        val existingLink = taskService.findLinkByRemoteId(remoteTask.id)
        if (existingLink == null) {
            insertLocalTask(list, remoteTask, mappedTask, remoteLastUpdate)
            return
        }
        val etag = remoteTask.etag
        // An unchanged etag in the same remote list means the remote task did not change since the
        // last sync.
        if (etag != null && etag == existingLink.etag && existingLink.listId == list.remoteId) return

        val localTask = taskDao.getById(existingLink.taskId)
        // The local task no longer exists; only the link's remote list is kept current.
        if (localTask == null) {
            if (existingLink.listId != list.remoteId) {
                taskService.upsertLink(existingLink.copy(listId = list.remoteId))
            }
            return
        }
        val localFields = localTask.currentFields()
        var targetListId = localTask.listId
        if (existingLink.listId != list.remoteId) {
            // Follow the remote move unless the task was moved locally in the meantime.
            val previousListId = taskService.findList(existingLink.accountName, existingLink.listId)?.id
            // An unknown previous list counts as not moved locally.
            if (previousListId == null || localTask.listId == previousListId) {
                targetListId = list.id
            }
        }

        val syncedFields = existingLink.syncedFields()
        // Ties count as remote-newer. A remote task without an `updated` value has
        // `remoteLastUpdate` 0, so it loses against any local task with a positive `updatedAt`.
        val remoteIsNewer = remoteLastUpdate >= localTask.updatedAt
        val sameCompletion = { first: TaskFields, second: TaskFields ->
            first.completed == second.completed && first.completedAt == second.completedAt
        }
        // Completion is taken as a pair. Remote wins when the local completion still equals the
        // synced one, or when both sides changed it to different values and remote is newer.
        // Otherwise the local state stays.
        val completionSource =
            if (sameCompletion(localFields, syncedFields) ||
                !sameCompletion(mappedTask, syncedFields) && !sameCompletion(localFields, mappedTask) && remoteIsNewer
            ) {
                mappedTask
            } else {
                localFields
            }
        val title = mergeField(remoteIsNewer, syncedFields.title, localFields.title, mappedTask.title)
        val notes = mergeField(remoteIsNewer, syncedFields.notes, localFields.notes, mappedTask.notes)
        val dueDate = mergeField(remoteIsNewer, syncedFields.dueDate, localFields.dueDate, mappedTask.dueDate)
        val completed = completionSource.completed
        val completedAt = completionSource.completedAt

        // Skips the write when neither fields nor list changed.
        if (TaskFields(title, notes, dueDate, completed, completedAt) != localFields || targetListId != localTask.listId) {
            taskService.updateTask(
                title,
                notes,
                dueDate?.toEpochDay(),
                completed,
                completedAt,
                targetListId,
                nowMillis(),
                localTask.id,
            )
        }
        // The link always records the remote fields as the new baseline, so remaining local
        // differences are pushed later.
        taskService.upsertLink(
            existingLink.copy(
                listId = list.remoteId,
                etag = remoteTask.etag,
                remoteUpdatedAt = remoteLastUpdate,
            ).withSyncedFields(mappedTask),
        )
    }

    /**
     * Stores the result of a successful push of the local task [localTaskId].
     */
    suspend fun saveTaskInTransaction(
        localTaskId: Long,
        accountName: String,
        localTask: TaskFields,
        remote: GTask,
        listId: String,
    ) {
        val mapped = GoogleTaskMapper.toTaskFields(remote)
        database.withTransaction {
            taskService.saveSyncedTask(localTaskId, accountName, listId, remote, mapped, localTask)
        }
    }

    /** Runs [block] under [syncMutex] so that only one sync cycle executes at a time. */
    suspend fun <T> runExclusive(block: suspend () -> T): T {
        // `syncAll` takes the same mutex, and a kotlinx `Mutex` is not reentrant, so calling this
        // from inside a sync cycle suspends forever.
        return syncMutex.withLock { block() }
    }

    /**
     * Returns `true` if local changes wait to be pushed, or if a remote deletion is due
     * (no deletion time recorded, or at least 2.5 minutes passed since it).
     */
    suspend fun hasPendingTasks(): Boolean {
        if (taskService.pendingChanges().isNotEmpty()) return true

        return taskService.linksPendingDeletion().any { link ->
            val deletedAt = link.deletedAt ?: return@any true
            // Deletions with no recorded time count as due immediately.
            nowMillis() - deletedAt >= 150_000L
        }
    }

    /**
     * Creates a local task for a remote task that has no link yet. A locally created link
     * waiting for its remote id is adopted instead when its fields match.
     */
    suspend fun insertLocalTask(
        list: GoogleTaskListEntity,
        remoteTask: GTask,
        mapped: TaskFields,
        remoteUpdatedAt: Long,
    ) {
        // Titles and notes are cut to the same 1024 and 8192 limits used when pushing, so long
        // text still matches its remote copy. A link pending since 1,000,000 accepts remote
        // updates from 700,000 on. A null `pendingSince` accepts any time.
        val pendingLink = taskService.pendingLinksInList(list.remoteId).firstOrNull { link ->
            val fields = link.syncedFields()
            fields.title.take(1024) == mapped.title &&
                fields.notes.take(8192) == mapped.notes &&
                fields.dueDate == mapped.dueDate &&
                fields.completed == mapped.completed &&
                (link.pendingSince ?: 0L) - 300_000L <= remoteUpdatedAt
        }
        if (pendingLink != null) {
            taskService.upsertLink(
                pendingLink.copy(
                    remoteId = remoteTask.id,
                    etag = remoteTask.etag,
                    remoteUpdatedAt = remoteUpdatedAt,
                    pendingSince = null,
                ).withSyncedFields(mapped),
            )
            return
        }

        val now = nowMillis()
        // Hidden tasks completed more than 30 days ago are not imported.
        if (remoteTask.hidden && mapped.completed) {
            // A missing completion time counts as 0 and is therefore always older than 30 days.
            if ((mapped.completedAt ?: 0L) < now - 2_592_000_000L) return
        }
        val taskId = taskService.insertTask(
            TaskEntity(
                0L,
                list.id,
                mapped.title,
                mapped.notes,
                mapped.dueDate?.toEpochDay(),
                null,
                TaskPriority.DEFAULT,
                mapped.completed,
                mapped.completedAt,
                false,
                now,
                now,
            ),
        )
        taskService.upsertLink(
            newTaskLink(taskId, list.accountName, list.remoteId).copy(
                remoteId = remoteTask.id,
                etag = remoteTask.etag,
                remoteUpdatedAt = remoteUpdatedAt,
            ).withSyncedFields(mapped),
        )
    }

    /**
     * Pushes a local task that does not have a remote copy yet to Google Tasks.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun pushTaskList(
        session: GoogleTasksSession,
        link: TaskWithLink,
        mapped: TaskFields,
    ) {
        val localTask = link.task
        val listId = link.listId
        val shouldCreate = database.withTransaction {
            taskService.preparePush(localTask, link, listId, mapped)
        }
        // `false` means `preparePush` decided no remote copy is to be created.
        if (!shouldCreate) return

        val created = session.call { settings.insertTask(listId, mapped) }
        saveTaskInTransaction(localTask.id, link.accountName, mapped, created, listId)
    }

    /**
     * Moves a linked task to the remote list [remoteId]. If Google Tasks rejects the move,
     * the task is recreated in the target list and the old remote copy is deleted.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun pushTaskUpdate(
        session: GoogleTasksSession,
        remote: TaskEntity,
        mapped: TaskFields,
        existingLink: GoogleTaskLinkEntity,
        remoteId: String,
    ) {
        val currentRemoteId = existingLink.remoteId ?: return

        val moved = try {
            session.call { settings.moveTask(existingLink, currentRemoteId, remoteId) }
        } catch (e: GoogleApiException) {
            if (e.statusCode != 400 && e.statusCode != 404) throw e
            // The replacement is created and saved before the old remote copy is deleted. If the
            // delete fails, the local link already points at the new copy.
            val created = session.call { settings.insertTask(remoteId, mapped) }
            saveTaskInTransaction(remote.id, existingLink.accountName, mapped, created, remoteId)
            session.call { settings.deleteTask(existingLink, currentRemoteId) }
            return
        }

        val movedLink = database.withTransaction {
            taskService.relinkMovedTask(remote, existingLink, moved, remoteId)
        }
        // Another patch is sent only when the moved copy differs from the local fields.
        if (movedLink.syncedFields() != mapped) {
            updateRemoteTask(session, remote.id, mapped, movedLink)
        }
    }

    fun nowMillis(): Long {
        return clock.now().toEpochMilli()
    }

    /**
     * Patches the remote task with the fields that changed since the last sync.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun updateRemoteTask(
        session: GoogleTasksSession,
        localTaskId: Long,
        localTask: TaskFields,
        existingLink: GoogleTaskLinkEntity,
    ) {
        val existingRemoteId = existingLink.remoteId ?: return

        val syncedFields = existingLink.syncedFields()
        val fields = buildJsonObject {
            if (localTask.title != syncedFields.title) {
                put("title", localTask.title.take(1024))
            }
            if (localTask.notes != syncedFields.notes) {
                put("notes", localTask.notes.take(8192))
            }
            if (localTask.dueDate != syncedFields.dueDate) {
                // A null due date writes a JSON null, which clears the remote date; otherwise the
                // date is sent as midnight UTC.
                put("due", localTask.dueDate?.let { "${it}T00:00:00.000Z" })
            }
            // A changed completion time matters only while the task is completed.
            if (localTask.completed != syncedFields.completed ||
                (localTask.completed && localTask.completedAt != syncedFields.completedAt)
            ) {
                GoogleTaskMapper.writeFields(this, localTask)
            }
        }

        // Nothing changed since the last sync, so no request is sent.
        if (fields.isEmpty()) return

        val patched = session.call { settings.patchTask(existingLink, existingRemoteId, fields) }
        saveTaskInTransaction(localTaskId, existingLink.accountName, localTask, patched, existingLink.listId)
    }

    /**
     * Pulls changed tasks of [linkedList] and applies them locally. Returns the pairs of
     * remote list id and remote task id that were removed remotely.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun collectChangedTasks(
        session: GoogleTasksSession,
        linkedList: GoogleTaskListEntity,
    ): List<Pair<String, String>> {
        val currentTimestamp = nowMillis()
        val lastRemoteUpdate = linkedList.lastRemoteUpdate
        // Incremental listing with a 5 minute overlap; a full listing at least once a day.
        val updatedMin =
            if (lastRemoteUpdate != null && currentTimestamp - linkedList.lastFullSyncAt <= 86_400_000L) {
                lastRemoteUpdate - 300_000L
            } else {
                null
            }
        val fullSync = updatedMin == null

        val removed = ArrayList<Pair<String, String>>()
        val seenIds = LinkedHashSet<String>()
        var latestUpdate = linkedList.lastRemoteUpdate
        var pageToken: String? = null
        do {
            val page = session.call { settings.listTasks(linkedList, updatedMin, pageToken) }
            for (task in page.items) {
                seenIds.add(task.id)
                val updated = task.updated?.let { GoogleTaskMapper.parseUpdated(it) }
                if (updated != null) {
                    // The stored watermark only ever increases; an empty page keeps the previous
                    // value.
                    latestUpdate = maxOf(latestUpdate ?: updated, updated)
                }
                // Deletions are only collected here and applied after every list was pulled. A
                // task moved to another list has its link repointed while that list is synced, so
                // `findAndSyncList` then ignores the stale removal.
                if (task.deleted) {
                    removed.add(Pair(linkedList.remoteId, task.id))
                    continue
                }
                database.withTransaction { syncTaskInList(linkedList, task) }
            }
            pageToken = page.nextPageToken
        } while (pageToken != null)

        // Only a full listing can prove absence; incremental pages contain just recent changes.
        if (fullSync) {
            // Linked tasks missing from a full listing were removed remotely.
            taskService.linksInList(linkedList.remoteId)
                .mapNotNull { it.remoteId }
                .filter { it !in seenIds }
                .forEach { removed.add(Pair(linkedList.remoteId, it)) }
        }

        // The list is reread so that changes written meanwhile are not overwritten. If the list is
        // gone, nothing is stored.
        val current = taskService.allLists().firstOrNull { it.id == linkedList.id } ?: return removed
        taskService.updateList(
            current.copy(
                syncRequested = false,
                lastRemoteUpdate = latestUpdate,
                lastFullSyncAt = if (fullSync) currentTimestamp else current.lastFullSyncAt,
            ),
        )
        return removed
    }

    /**
     * Deletes remote tasks whose local tasks were deleted. Deletions younger than 2.5 minutes
     * wait; returns the earliest time at which one of them becomes due, or null.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun earliestPendingTime(
        session: GoogleTasksSession,
    ): Long? {
        taskService.markDeletedTaskLinks()

        var earliest: Long? = null
        for (link in taskService.linksPendingDeletion()) {
            val remoteId = link.remoteId ?: continue
            val deletedAt = link.deletedAt

            // Example: deletedAt 1,000,000 at now 1,100,000 is skipped and becomes due at
            // 1,150,000.
            if (deletedAt != null && nowMillis() - deletedAt < 150_000L) {
                earliest = minOf(earliest ?: Long.MAX_VALUE, deletedAt + 150_000L)
                continue
            }
            // The link is removed only after the remote delete succeeded; if the call throws, it
            // is retried next cycle.
            session.call { settings.deleteTask(link, remoteId) }
            database.withTransaction { taskService.removeDeletedLink(link, remoteId) }
        }
        return earliest
    }

    /**
     * Pushes all pending local changes: new tasks, moves between lists and field updates.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun pushAllChanges(
        session: GoogleTasksSession,
    ) {
        for (change in taskService.pendingChanges()) {
            val localTask = change.task
            val fields = localTask.currentFields()
            val link = change.link
            try {
                if (link != null && link.remoteId != null) {
                    if (link.listId != change.listId) {
                        pushTaskUpdate(session, localTask, fields, link, change.listId)
                    } else {
                        updateRemoteTask(session, localTask.id, fields, link)
                    }
                } else {
                    pushTaskList(session, change, fields)
                }
            } catch (e: GoogleApiException) {
                // 400 marks this task as rejected and 404/410 drop its link; both let the loop
                // continue. Any other status aborts the push.
                when (e.statusCode) {
                    400 -> database.withTransaction { taskService.markPushRejected(localTask, e) }
                    404, 410 -> taskService.deleteLink(localTask.id)
                    else -> throw e
                }
            }
        }
    }

    /**
     * Handles a local list whose remote list no longer exists and reports how many of its
     * tasks were affected.
     */
    suspend fun handleRemovedList(list: GoogleTaskListEntity) {
        // The target list comes from the first emitted settings value.
        val targetListId = remote.values.first().importTaskListId
        val (count, title) = database.withTransaction {
            taskService.moveTasksOfRemovedList(list, targetListId)
        }
        if (count > 0) {
            notifier.updateAndPersist({ (it as BooleanSource2).withRemovedListNotice(title, count) }, false)
        }
    }

    /**
     * Runs a full sync cycle for the signed-in account.
     */
    suspend fun syncAll(): SyncResult = syncMutex.withLock {
        val accountName = notifier.getEmail() ?: return SyncResult.NoAccount
        val authProvider = context as GoogleAuthProvider
        if (v11.d.b(authProvider.context, w11.a) != 0) {
            return reportError(SyncError.PlayServicesUnavailable, false)
        }
        notifier.setForceSync(true)
        try {
            // A failed authorization is retried only for network or HTTP errors.
            val session = when (val auth = authProvider.requestAuthorization(f64(authProvider.context, e64()), accountName, false)) {
                is AuthResult.Authorized -> GoogleTasksSession(this, accountName, auth.token)
                is AuthResult.Failed -> return reportError(
                    auth.error,
                    auth.error is SyncError.Network || auth.error is SyncError.HttpError,
                )
                is AuthResult.NeedsConsent, AuthResult.Cancelled -> return reportError(SyncError.AuthRequired, false)
            }

            val allLists = fetchAllTaskLists(session)
            val removed = ArrayList<Pair<String, String>>()
            for (list in allLists) {
                removed.addAll(collectChangedTasks(session, list))
            }
            for ((listId, taskId) in removed) {
                database.withTransaction { findAndSyncList(listId, taskId) }
            }

            // Push at most three rounds while changes keep arriving.
            var nextRunAt: Long? = null
            var round = 0
            // Each round can leave new work behind; the loop stops early once nothing is pending.
            while (round < 3) {
                pushAllChanges(session)
                nextRunAt = earliestPendingTime(session)
                if (!hasPendingTasks()) break
                round++
            }

            if (taskService.pendingChanges().isNotEmpty()) {
                // Changes still pending schedule the next run at most 10 seconds ahead.
                nextRunAt = minOf(nextRunAt ?: Long.MAX_VALUE, nowMillis() + 10_000L)
            }
            val syncedAt = nowMillis()
            notifier.recordSyncResult(taskService.pendingChangeCount(), syncedAt)
            // The delay is relative to now and never negative; null means no follow-up run.
            SyncResult.Success(nextRunAt?.let { (it - nowMillis()).coerceAtLeast(0L) })
        } catch (e: SyncException) {
            reportError(e.error, e.retry)
        } catch (e: IOException) {
            reportError(SyncError.Network, true)
        } catch (e: GoogleApiException) {
            // Rate limiting is checked first; 401 or an unauthorized error asks for authorization
            // again.
            if (e.isRateLimited()) {
                reportError(SyncError.RateLimited, false)
            } else if (!e.isUnauthorized() && e.statusCode != 401) {
                reportError(SyncError.HttpError(e.statusCode), e.isRetryable())
            } else {
                reportError(SyncError.AuthRequired, false)
            }
        } catch (e: InvalidResponseException) {
            reportError(SyncError.HttpError(0), true)
        } finally {
            // Also runs for returns inside the try block; returns before `setSyncing(true)` never
            // set the flag.
            notifier.setForceSync(false)
        }
    }

    /** Publishes [error] and wraps it in a retrying or failed result. */
    fun reportError(error: SyncError, retry: Boolean): SyncResult {
        notifier.updateAndPersist({ (it as BooleanSource2).withError(error) }, false)
        if (retry) {
            return SyncResult.Retry(error)
        }
        return SyncResult.Failure(error)
    }

    /**
     * Fetches all remote task lists, stores them locally and handles local lists that were
     * removed remotely. Returns the local lists of the session's account.
     */
    @Throws(GoogleApiException::class, SyncException::class)
    suspend fun fetchAllTaskLists(session: GoogleTasksSession): List<GoogleTaskListEntity> {
        val remoteLists = ArrayList<GTaskList>()
        var pageToken: String? = null
        do {
            val response = session.call { settings.listTaskLists(pageToken) }
            remoteLists.addAll(response.items)
            pageToken = response.nextPageToken
        } while (pageToken != null)

        val defaultListId = session.call { settings.getDefaultTaskList() }.id
        // This snapshot is taken before saving remote lists, so lists created by
        // `GTaskListSyncCoroutine` are never treated as removed below.
        val localLists = taskService.allLists()
            .filter { it.accountName == session.accountName }
            .associateBy { it.remoteId }

        for (remoteList in remoteLists) {
            database.withTransaction {
                suspendCoroutineUninterceptedOrReturn<Any?> { GTaskListSyncCoroutine(localLists, remoteList, this, session, defaultListId, null).invoke(FlowBridge.frame(it)) }
            }
        }

        val remoteIds = remoteLists.map { it.id }.toSet()
        for (list in localLists.values.filter { it.remoteId !in remoteIds }) {
            handleRemovedList(list)
        }

        // Reread so that lists created from remote lists are included.
        return taskService.allLists().filter { it.accountName == session.accountName }
    }

    companion object
}
