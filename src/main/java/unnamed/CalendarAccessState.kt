package unnamed

/**
 * How far the app may use the phone's calendars: not at all (no READ_CALENDAR), read only, or
 * read and write ([ACTIVE]).
 */
enum class CalendarAccessState {
    DENIED,
    READ_ONLY,
    ACTIVE;

    /** Whether the phone's calendars may be read at all. */
    fun isUsable(): Boolean = this != DENIED
}
