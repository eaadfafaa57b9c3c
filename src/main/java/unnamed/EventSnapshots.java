package unnamed;

import java.time.ZoneId;

/**
 * The zone an event's changed occurrences are read in (CalendarEvent.zoneId: a timed event's own
 * zone, else the device's), under the name the search calls.
 */
public final class EventSnapshots {
    private EventSnapshots() {
    }

    public static ZoneId of(CalendarEvent event) {
        return event.zoneId();
    }
}
