/*
 * Keeps calendars, events and tasks in step between a local database store and a device calendar
 * queue, and records numbered change snapshots. calendarsFlow merges the observed "calendars"
 * table with the device calendars. eventsFlow and tasksFlow each combine that flow with the
 * settings flow. Multi-row writes run inside database.withTransaction, and follow-up jobs go to
 * syncer.refresh once the transaction returns. Default calendar choice falls back to
 * resolveTargetId when the saved preference no longer fits.
 */
package unnamed

import com.dalletia.app.core.database.DalletiaDatabase

class SyncRepository(
    private val database: DalletiaDatabase,
    val store: CalendarStore,
    val eventDao: Store,
    val exceptionDao: Aggregator,
    val itemDao: Clock,
    private val syncer: SettingsLoader,
    private val clock: DateProvider,
    val queue: DeviceCalendars
) {
    /**
     * Must stay declared above eventsFlow and tasksFlow, because their initializers read it during
     * construction.
     */
    val calendarsFlow: ComposedFlow = ComposedFlow(
        QueryFlows.observe(store.database, arrayOf("calendars"), CalendarQuery(2)),
        queue.deviceCalendars,
        CalendarsMapper(3, null, 0),
        0
    )

    val eventsFlow = ComposedFlow(
        calendarsFlow,
        syncer.settingsFlow,
        CalendarFlowMapper(this, null, 0),
        0
    )

    val tasksFlow = ComposedFlow(
        calendarsFlow,
        syncer.settingsFlow,
        CalendarFlowMapper(this, null, 1),
        0
    )

    val itemsFlow = ChangeFlow(
        QueryFlows.observe(store.database, arrayOf("events", "tasks", "calendars"), StoreQuery(27)),
        0
    )

    /**
     * The new snapshot is numbered one above the value read by StoreQuery(28); a read of 7 stores
     * 8. Its time is the clock's epoch milliseconds.
     */
    suspend fun recordChange(itemId: String, calendarId: String, raw: Boolean): Long {
        val curTimestamp: Int = DatabaseQueries.perform(store.database, true, false, StoreQuery(28))
        return store.insert(
            SnapshotEntry(
                itemId,
                calendarId,
                curTimestamp + 1,
                raw,
                clock.now().toEpochMilli()
            )
        )
    }

    suspend fun refreshItem(localId: Long): ExceptionResult? {
        val all = store.listBySource("LOCAL")
        // With zero or one LOCAL calendars, nothing is loaded and the result is null. The same
        // happens when localId is not among them.
        if (all.size <= 1) return null
        val item = all.firstOrNull { it.id == localId } ?: return null
        val state = syncer.settingsFlow.firstValue() as CalendarSettings
        // When the handled calendar is the last-used event calendar, a SnapshotJob over the full
        // LOCAL list is passed to syncer.refresh, but only after the transaction returns.
        val wasSettings = state.lastEventCalendarId == localId

        val result: ExceptionResult = database.withTransaction(
            EventExceptionLoader(this, localId, item, wasSettings)::load
        )

        if (wasSettings) syncer.refresh(SnapshotJob(all, localId, 0))
        return result
    }

    /**
     * Returns early whenever CalendarQuery(3) counts any row. Otherwise it inserts a snapshot
     * numbered 0 under the fallback colour value and hands the new row id to RoomTaskJob.
     */
    suspend fun throttleSync(itemId: String) {
        val count: Int = DatabaseQueries.perform(store.database, true, false, CalendarQuery(3))
        if (count > 0) return
        syncer.refresh(
            RoomTaskJob(
                store.insert(
                    SnapshotEntry(itemId, CalendarColor.fallback.value, 0, false, clock.now().toEpochMilli())
                ),
                5
            )
        )
    }

    suspend fun resolveDefaultId(type: DraftType): Long? {
        val calendars = calendarsFlow.firstValue() as List<EventCalendar>
        val state = syncer.settingsFlow.firstValue() as CalendarSettings
        val prefId = if (type == DraftType.EVENT) state.defaultEventCalendarId else state.defaultTaskCalendarId

        // The saved default wins only while it still appears in calendarsFlow and supports the
        // type. A null or stale id falls through.
        if (prefId != null && calendars.any { it.id == prefId && it.supports(type) }) {
            return prefId
        }

        return resolveTargetId(type, calendars, state)
    }

    suspend fun handleResult(result: ExceptionResult) {
        database.withTransaction(ResultWriter(this, result, null, 0))
        // The result is always written. The calendar entry is removed only when result.changed is
        // set.
        if (!result.changed) return
        val localId = result.calendar.id
        removeEntry(localId)
    }

    suspend fun removeEntry(localId: Long) {
        val calendars = calendarsFlow.firstValue() as List<EventCalendar>
        // Ids not present in calendarsFlow are ignored without error.
        val entry = calendars.firstOrNull { it.id == localId } ?: return
        syncer.refresh(RemoveJob(entry, localId, 0))
    }

    suspend fun updateEntry(item: EventCalendar) {
        val localId = item.id
        // Ids below 2^40 are rows of the local store; larger ones are updated through the queue
        val calItem = if (localId < 1099511627776L) {
            val existing = store.findById(localId) ?: return
            // Only LOCAL rows take the new name. Colour and visibility always follow item.
            existing.copy(
                name = if (existing.source == "LOCAL") item.name else existing.name,
                color = item.color,
                visible = item.visible
            )
        } else {
            // Queue calendars get two separate updates, colour then visibility, and never reach
            // store.update.
            queue.updateCalendar(localId, WorkDatabaseTask(item.color, 2))
            queue.updateCalendar(localId, StateMapper(5, item.visible))
            return
        }

        store.update(calItem)
    }

    companion object {

        fun resolveTargetId(
            type: DraftType,
            calendars: List<EventCalendar>,
            state: CalendarSettings
        ): Long? {
            // If no calendar supports the type, editable ones are used instead, excluding
            // GOOGLE_TASKS for events and DEVICE for tasks.
            val filtered = calendars.filter { it.supports(type) }
                .ifEmpty {
                    calendars.filter { it.editable && if (type == DraftType.EVENT) it.source != EventSource.GOOGLE_TASKS else it.source != EventSource.DEVICE }
                }

            // Events try only the last event calendar. Tasks try the last task calendar, then the
            // last event calendar, and the first one found in filtered wins.
            val prefs = if (type == DraftType.EVENT) ArrayUtils.listOfOne(state.lastEventCalendarId) else ArrayUtils.listOfAll(arrayOf(state.lastTaskCalendarId, state.lastEventCalendarId))

            for (pref in prefs) {
                if (filtered.any { it.id == pref }) return pref as Long?
            }

            // Otherwise the first LOCAL calendar is chosen, then the first of any source, and null
            // is returned when filtered is empty.
            return filtered.firstOrNull { it.source == EventSource.LOCAL }?.id ?: (ListUtils.firstOrNull(filtered) as EventCalendar?)?.id
        }
    }
}
