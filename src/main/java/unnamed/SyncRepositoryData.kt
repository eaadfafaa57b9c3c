package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The settings' "Delete all data": every calendar, event, event exception and task stored in the
 * app is deleted in one transaction, with the rows that only describe them (snoozed reminders, Google
 * Tasks list and task links); then the default calendar named [defaultName] is created again
 * (throttleSync creates it when no calendar is left).
 */
suspend fun SyncRepository.deleteData(defaultName: String) {
    DatabaseQueries.perform<Any?>(store.database, false, true, Transform { connection: Any? ->
        val db = connection as DatabaseConnection
        db.execSQL("DELETE FROM snoozes")
        db.execSQL("DELETE FROM google_task_links")
        db.execSQL("DELETE FROM google_task_lists")
        db.execSQL("DELETE FROM event_exceptions")
        db.execSQL("DELETE FROM events")
        db.execSQL("DELETE FROM tasks")
        db.execSQL("DELETE FROM calendars")
        null
    })
    throttleSync(defaultName)
}

/** [deleteData] in the continuation-passing form the frames call it in (ViewActionModeCoroutine kind 8). */
@JvmName("deleteDataFrom")
fun SyncRepository.deleteData(defaultName: String, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { deleteData(defaultName) }).startCoroutineUninterceptedOrReturn(completion)
