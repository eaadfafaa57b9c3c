package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The phone-calendar write path under the names ProviderEventSync uses. The event as read for a
 * change and the provider operations are the classes CalendarEventRepository and
 * CalendarEventMapper use (one concept, two namings); the repository's suspend reads are given in
 * the continuation-passing form ProviderEventSync's frame calls them in.
 */

typealias StoredEvent = DeviceEventRequest
typealias EventOperation = CalendarOperation
typealias UpdateOp = UpdateEvent
typealias DeleteOp = DeleteEventOperation
typealias InsertEventOp = InsertEventOperation
typealias InsertExceptionOp = InsertExceptionOperation
typealias OpIndexRef = BackReference

/** getEvent: the phone-calendar event with its exception rows, provider values and excluded dates. */
fun CalendarEventRepository.loadStoredEvent(eventId: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { getEvent(eventId) }).startCoroutineUninterceptedOrReturn(completion)

/** getCalendarName(calendarId) in the continuation-passing form. */
fun CalendarEventRepository.getCalendarName(calendarId: Long, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    (suspend { getCalendarName(calendarId) }).startCoroutineUninterceptedOrReturn(completion)

/** An all-day span under the name the provider edit path tests for. */
typealias DateOnlyTime = AllDaySpan

/** A request that gives one provider result per inner operation: the reminder insert. */
typealias BatchOp = InsertRemindersOperation
