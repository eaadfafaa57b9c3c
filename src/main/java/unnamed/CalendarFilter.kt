package unnamed

/**
 * The search's calendar test (kind 3): a calendar id passes when it is one of [calendars] (the
 * visible calendars) and the filter names it, or names no calendar at all.
 */
class CalendarFilter(
    @JvmField val calendars: Map<Long, EventCalendar>,
    @JvmField val filter: PlatformAdapterNotUsed,
    @JvmField val kind: Int
) : (Long) -> Boolean {
    override fun invoke(calendarId: Long): Boolean =
        calendars.containsKey(calendarId) && (filter.b.isEmpty() || calendarId in filter.b)
}
