package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

/**
 * An event or a task as the widgets show it. Timed events have start/end instants, all-day
 * events start/end days; tasks a due day (or none) and a done flag.
 */
public final class WidgetEntry {
    public final long id;
    public final String title;
    public final boolean allDay;
    public final long startMillis;
    public final long endMillis;
    public final LocalDate startDay;
    public final LocalDate endDay;
    public final boolean done;

    public WidgetEntry(long id, String title, boolean allDay, long startMillis, long endMillis, LocalDate startDay, LocalDate endDay, boolean done) {
        this.id = id;
        this.title = title;
        this.allDay = allDay;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.startDay = startDay;
        this.endDay = endDay;
        this.done = done;
    }

    /**
     * Whether the event covers part of the day in the zone.
     */
    public boolean occursOn(LocalDate day, ZoneId zone) {
        if (this.allDay) {
            return !day.isBefore(this.startDay) && !day.isAfter(this.endDay);
        }
        long dayStart = day.atStartOfDay(zone).toInstant().toEpochMilli();
        long dayEnd = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli();
        return this.startMillis < dayEnd && (this.endMillis > dayStart || this.startMillis >= dayStart);
    }

    public LocalDate startDate(ZoneId zone) {
        return this.allDay ? this.startDay : Instant.ofEpochMilli(this.startMillis).atZone(zone).toLocalDate();
    }
}
