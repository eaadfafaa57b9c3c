package unnamed

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

/**
 * One occurrence of a phone-calendar event as the search finds it (CalendarEventLoader2, from the
 * source's expansion): the occurrence, and its start and end as wall-clock times of [zone], the zone
 * it was expanded in. [event] is the occurrence's event.
 */
class EventOccurrence(@JvmField val occurrence: Occurrence, zone: ZoneId) {
    @JvmField
    val start: LocalDateTime = LocalDateTime.ofInstant(occurrence.span.getStartInstant(zone), zone)

    @JvmField
    val end: LocalDateTime = LocalDateTime.ofInstant(occurrence.span.getEndInstant(zone), zone)

    val event: CalendarEvent
        get() = occurrence.event
}

/** A wall-clock time of [zone] as an instant (the search's occurrence times). */
fun LocalDateTime.toInstant(zone: ZoneId): Instant = atZone(zone).toInstant()
