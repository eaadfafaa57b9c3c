package unnamed

/**
 * The search filter's calendar test for the phone's calendars (kind 0, EventSyncRepository.search): a
 * calendar id passes when the filter names it, or names no calendar at all (as CalendarFilter does for
 * the app's own calendars).
 */
class RangeFilter(@JvmField val filter: PlatformAdapterNotUsed, @JvmField val kind: Int) : EventFilter {
    override fun matches(id: Long): Boolean = filter.b.isEmpty() || id in filter.b
}
