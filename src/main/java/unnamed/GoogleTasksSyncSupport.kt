package unnamed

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
