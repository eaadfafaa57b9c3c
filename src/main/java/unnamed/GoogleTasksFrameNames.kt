package unnamed

import kotlin.coroutines.Continuation

// The names under which the Google Tasks frames (WorkSpecCollector: the rescue of a removed list's
// tasks) read the sync's rows and run its statements. They hand on to the classes that do the work.

/** A calendar row (CalendarRecord) under the frames' name. */
typealias CalendarEntity = CalendarRecord

/** A task's link row (GoogleTaskLink) as the removed-list frame loads it. */
typealias StoredTask = GoogleTaskLink

/** A task's link row as the push frames (BackupWorkerJob bodies 3 and 4: removeDeletedLink, markPushRejected) read it. */
typealias TaskRecord = GoogleTaskLink

/** The service's refusal a rejected push records (BackupWorkerJob body 4: markPushRejected's error). */
typealias WaitForTaskError = ApiException

/** The removed-list frame's result: how many tasks were kept and the name of the list they are in. */
typealias ResultPair = Pair<Int, String>

/** The fields as last synced, or null while the link has no remote task yet (nothing was synced). */
val GoogleTaskLink.snapshot: TaskFields?
    get() = if (remoteId == null) null else syncedFields()

/**
 * A task the removed-list frame never keeps: a sample task (sample data is not the user's work).
 * A reading: the frame shows only that some task flag excludes it.
 */
val TaskEntity.excluded: Boolean
    get() = isSample

/** What a task's synced fields are, on the task and on its link (TaskFields, compared with equals). */
object TaskFingerprint {
    @JvmStatic
    fun ofTask(task: TaskEntity): TaskFields = task.currentFields()

    @JvmStatic
    fun ofStored(stored: GoogleTaskLink): TaskFields = stored.syncedFields()
}

/** A statement block run on the database for a frame (u70.B: Room's performSuspending). */
object DbOps {
    @JvmStatic
    fun perform(continuation: Continuation<Any?>, db: RoomTransactor, readOnly: Boolean, inTransaction: Boolean, block: Function1<*, *>): Any? =
        u70.B(continuation, db, readOnly, inTransaction, block)
}
