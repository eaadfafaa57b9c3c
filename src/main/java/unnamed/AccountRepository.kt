package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The phone's calendar accounts as the Google Tasks screen reads them: the phone's calendars
 * (DeviceCalendars), each with its account name.
 */
class AccountRepository(private val deviceCalendars: DeviceCalendars) {
    /** The phone's calendars as a flow of lists. */
    @Suppress("UNCHECKED_CAST")
    val calendars: Flow<List<EventCalendar>>
        get() = FlowBridge.asFlow(deviceCalendars.deviceCalendars) as Flow<List<EventCalendar>>
}
