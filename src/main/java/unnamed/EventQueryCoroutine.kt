/*
 * Removes a calendar event, or part of a recurring series, by building a list of CalendarOperation
 * values and applying them through the repository under the event's calendar name. invoke loads
 * the event with its live instance rows, then picks a strategy from the recurrence flag and the
 * FilterMode: delete the whole event, write a single-instance exception, or cut the series at
 * startTime. Instance rows carry device ids offset by 2^40, and any row below that offset logs an
 * error and returns null before anything is applied.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class EventQueryCoroutine(
    private val service: CalendarEventRepository,
    private val ownerId: Long,
    private val scope: FilterMode,
    private val startTime: Long,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val eventData = service.getEvent(ownerId)
        val event = eventData.a
        val liveInstances: Iterable<Row> = eventData.b

        val operations: List<CalendarOperation>
        // Non-recurring events, and scope ALL, always delete the whole event by its id, and
        // startTime is ignored.
        if (!event.isRecurring || scope == FilterMode.ALL) {
            val eventId: Long = eventData.eventId()
            operations = listOf(DeleteEventOperation(eventId))
        } else if (scope == FilterMode.THIS) {
            val deviceId: Long
            val exception: Row? = liveInstances.firstOrNull { it.startTime == startTime }
            val changes: Map<String, Any> = mapOf<String, Any>("eventStatus" to 2)
            // No row exists for this start: insert a new exception built from the original
            // instance's values at startTime, with the eventStatus change merged in.
            if (exception == null) {
                val eventId: Long = eventData.eventId()
                val values: Map<String, Any> =
                    MapCapacity.mergeMaps(CalendarEventMapper.originalInstanceValues(event, startTime), changes)
                operations = listOf(InsertExceptionOperation(eventId, values))
            } else if (exception.deleted) {
                // The instance is already deleted, so an empty list is applied.
                operations = emptyList()
            } else if (exception.deviceId < 1099511627776L) {
                deviceId = exception.deviceId
                Logger2.error(Strings.appendLong("not a device id: ", deviceId))
                return null
            } else {
                // device ids are offset by 2^40
                deviceId = 1099511627776L
                // Example: a deviceId of 2^40 + 5 gives local id 5.
                val localId = exception.deviceId - deviceId
                operations = listOf(UpdateEvent(localId, changes))
            }
        } else {
            // Other scopes cut the series at startTime; when find returns null, the whole event is
            // deleted instead.
            val split: SplitRecurrence? = Recurrences.find(event, startTime)
            if (split == null) {
                val eventId: Long = eventData.eventId()
                operations = listOf(DeleteEventOperation(eventId))
            } else {
                val collection: MutableCollection<CalendarOperation> = mutableListOf()
                val eventId = eventData.eventId()
                val changes = mapOf("rrule" to split.rrule)
                collection.add(UpdateEvent(eventId, changes))
                // After the rrule update, each live row starting at or after startTime gets its
                // own delete.
                val doomed = liveInstances.filter { it.startTime >= startTime }
                for (row in doomed) {
                    val deviceId: Long
                    if (row.deviceId < 1099511627776L) {
                        deviceId = row.deviceId
                        Logger2.error(Strings.appendLong("not a device id: ", deviceId))
                        return null
                    }
                    deviceId = 1099511627776L
                    val localId = row.deviceId - deviceId
                    collection.add(DeleteEventOperation(localId))
                }
                val unmodifiable: List<*> = collection.toList()
                operations = unmodifiable as List<CalendarOperation>
            }
        }

        return service.applyOperations(service.getCalendarName(event.calendarId), operations)
    }
}
