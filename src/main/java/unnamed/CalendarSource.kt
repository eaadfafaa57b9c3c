package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

/**
 * The phone's calendars under the name the search takes them by (EventSyncRepository's dispatchers,
 * CalendarEventLoader2's source): the device calendar source (CalendarDispatchers), with the context
 * its provider reads run in (the IO threads; the search switches to it for the phone-calendar part).
 */
interface CalendarSource : CalendarDispatchers {
    val context: CoroutineContext
        get() = Dispatchers.IO
}
