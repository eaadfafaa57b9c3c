package unnamed

/**
 * CalendarEventRepository.getEvent's read of one phone-calendar event as a block run in a scope:
 * loadCalendarEvent (CalendarEventLoader.kt) on [source]; its result is the CalendarEventDetails or null.
 */
fun CalendarEventLoader(eventId: Long, forceRefresh: Boolean, source: CalendarDispatchers): suspend (kotlinx.coroutines.CoroutineScope) -> Any? =
    { it.loadCalendarEvent(eventId, forceRefresh, source) }
