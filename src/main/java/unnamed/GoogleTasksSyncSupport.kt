package unnamed

import com.dalletia.app.core.googletasks.GTaskList

/**
 * A finished sync cycle: the state is OK again and [syncedAt] the last sync time; rescued and
 * rejected counts stay. The pending count is read from the database where it is shown.
 */
@Suppress("UNUSED_PARAMETER")
fun GoogleTasksStateStore.recordSyncResult(pendingCount: Int, syncedAt: Long) {
    updateAndPersist({ BooleanSource2.copy(it as BooleanSource2, OkState.INSTANCE, syncedAt, 0, null, 0, 56) }, false)
}

/** The app settings as a flow of their current values. */
val SettingsLoader.values: kotlinx.coroutines.flow.Flow<CalendarSettings>
    get() = kotlinx.coroutines.flow.flow { settingsFlow.collect { emit(it as CalendarSettings) } }

/**
 * The local calendar that takes the tasks of a removed Google list. The settings keep no such
 * choice, so it is null: the first local calendar takes them.
 */
val CalendarSettings.importTaskListId: Long?
    get() = null

/**
 * The three-way merge of one field: a side that still has the synced value takes the other
 * side's change; when both changed it, the newer side wins.
 */
fun <T> mergeField(remoteIsNewer: Boolean, synced: T, local: T, remote: T): T =
    when {
        local == synced -> remote
        remote == synced -> local
        remoteIsNewer -> remote
        else -> local
    }

/**
 * Stores a remote list: a new one gets a GOOGLE_TASKS calendar named after it, in the first palette
 * colour no calendar uses yet (cycled when all are taken), as GTaskListSyncCoroutine picks it; a
 * known one has its calendar renamed when the title changed and its default flag set.
 */
suspend fun GoogleTasksApi.saveRemoteList(
    localLists: Map<String, GoogleTaskListEntity>,
    remoteList: GTaskList,
    session: GoogleTasksSession,
    defaultListId: String,
): Unit =
    gtWrite(db) { c ->
        val isDefault = remoteList.id == defaultListId
        val local = localLists[remoteList.id]
        if (local == null) {
            val now = System.currentTimeMillis()
            val order = c.gtRows("SELECT COALESCE(MAX(sortOrder), -1) + 1 FROM calendars", {}) { getLong(0).toInt() }.first()
            val used = (CalendarQuery(2).transform(c) as List<*>).map { (it as CalendarRecord).colorKey }.toSet()
            val colors = CalendarColor.colorEntries
            val color = (colors.firstOrNull { it.code !in used } ?: colors[used.size % colors.size]).code
            val calendarId = EntityAdapter(0.toByte()).read(c, CalendarRecord(0L, remoteList.title, color, true, order, false, now, "GOOGLE_TASKS"))
            listWriter.write(c, GoogleTaskListEntity(calendarId, session.accountName, remoteList.id, isDefault, null, 0L))
        } else {
            c.gtExec("UPDATE calendars SET name = ? WHERE id = ? AND name != ?") {
                bindText(remoteList.title, 1); bindLong(2, local.calendarId); bindText(remoteList.title, 3)
            }
            if (local.isDefault != isDefault) listWriter.write(c, local.copy(isDefault = isDefault))
        }
    }

