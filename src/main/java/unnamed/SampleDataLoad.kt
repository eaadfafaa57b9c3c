package unnamed

/**
 * The sample data load of CalendarSyncManager.scheduleNextAlarm: the sample calendars, events and
 * tasks seeded around [date] in [zone], the owner's events in calendar [calendarId].
 */
class CalendarTransactionBlock(
    private val manager: CalendarSyncManager,
    private val date: java.time.LocalDate,
    private val calendarId: Long,
    private val zone: java.time.ZoneId,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        SampleCalendarSeeder(manager, date, calendarId, zone).seed()
    }
}
