package unnamed;

import java.util.Objects;

/**
 * One occurrence of an event in a calendar: the event, its calendar, the occurrence key (start
 * instant in milliseconds, or epoch day for all-day spans, as EventSpan.getStartMillis gives it),
 * the title/location/notes and span after any changed-occurrence row, and whether such a row
 * applied.
 */
public final class Occurrence implements CalendarItem {
    public final CalendarEvent event;
    public final EventCalendar calendar;
    public final long occurrenceId;
    public final String title;
    public final String location;
    public final String notes;
    public final String description;
    public final EventSpan span;
    public final EventSpan time;
    public final boolean isException;

    public Occurrence(CalendarEvent event, EventCalendar calendar, long occurrenceId, String title, String location,
            String notes, EventSpan span, boolean isException) {
        this.event = event;
        this.calendar = calendar;
        this.occurrenceId = occurrenceId;
        this.title = title;
        this.location = location;
        this.notes = notes;
        this.description = notes;
        this.span = span;
        this.time = span;
        this.isException = isException;
    }

    /** The event's own color key, or its calendar's when it has none. */
    public final String color() {
        return this.event.colorKey != null ? this.event.colorKey : this.calendar.colorKey;
    }

    public final String colorHex() {
        return color();
    }

    public final String colorKey() {
        return color();
    }

    /** The occurrence as a month-grid entry: its colour key, its title, and the days its span covers. */
    @Override
    public String getColorName() {
        return color();
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    @Override
    public java.time.LocalDate getStartDay(java.time.ZoneId zone) {
        return this.span.getStartDate(zone);
    }

    @Override
    public java.time.LocalDate getEndDay(java.time.ZoneId zone) {
        return this.span.getEndDate(zone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Occurrence)) {
            return false;
        }
        Occurrence o = (Occurrence) other;
        return Objects.equals(this.event, o.event) && Objects.equals(this.calendar, o.calendar)
                && this.occurrenceId == o.occurrenceId && Objects.equals(this.title, o.title)
                && Objects.equals(this.location, o.location) && Objects.equals(this.notes, o.notes)
                && Objects.equals(this.span, o.span) && this.isException == o.isException;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.event, this.calendar, this.occurrenceId, this.title, this.location, this.notes,
                this.span, this.isException);
    }

    @Override
    public String toString() {
        return "Occurrence(event=" + this.event.id + ", calendar=" + this.calendar.id + ", occurrenceId="
                + this.occurrenceId + ", title=" + this.title + ", span=" + this.span + ")";
    }
}
