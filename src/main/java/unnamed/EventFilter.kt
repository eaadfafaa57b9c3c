package unnamed

/** Which calendars a search reads (CalendarEventLoader2 keeps the calendars whose id [matches]). */
interface EventFilter {
    fun matches(id: Long): Boolean
}
