package unnamed

/** Loads the cached events of a calendar together with their exceptions. */
class EventExceptionLoader(
    private val repository: SyncRepository,
    private val calendarId: Long,
    private val label: CalendarRecord,
    private val exceptionSource: Boolean
) {
    suspend fun load(): ExceptionResult {
        val events = repository.eventDao.getByCalendar(calendarId)
        // Cached exceptions of those events, from the event_exceptions table
        val exceptions = repository.exceptionDao.getByEventIds(events.map { it.id })
        val items = repository.itemDao.getByCalendar(calendarId)

        val result = ExceptionResult(
            label,
            events,
            exceptions,
            items,
            exceptionSource
        )

        // This runs only after all three reads succeed, so a failed read leaves the calendar
        // unchanged.
        repository.store.deleteById(calendarId)
        return result
    }
}
