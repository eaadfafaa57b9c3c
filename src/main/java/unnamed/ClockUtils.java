package unnamed;

import java.time.ZoneId;

/**
 * The zone an event's times are read in (CalendarEvent.zoneId: the timed span's zone, else the
 * device's), under the name the repository calls.
 */
public final class ClockUtils {
    private ClockUtils() {
    }

    public static ZoneId zone(CalendarEvent event) {
        return event.zoneId();
    }
}
