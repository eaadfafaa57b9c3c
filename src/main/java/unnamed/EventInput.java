/*
 * Holds the raw column values of one calendar instance row. They are set once by the constructor
 * and never changed, and nothing here checks or converts them.
 */
package unnamed;

/**
 * One row of the phone calendar provider's instances table, as CalendarHelpers.toCalendarEvent
 * reads it. originalId and originalInstanceTime are set for an exception instance.
 */
public final class EventInput {
    /**
     * Every field is boxed, so any column can be null when the row has no value for it.
     */
    public final Long eventId;
    public final Long calendarId;
    public final Long begin;
    public final Long end;
    /**
     * allDay and originalAllDay are kept as the row's integers, not as booleans.
     */
    public final Integer allDay;
    public final String eventTimezone;
    public final String title;
    public final String location;
    public final String description;
    public final String rrule;
    /**
     * The event's own colour and its calendar's colour are both kept, so a reader can choose
     * between them.
     */
    public final Integer eventColor;
    public final Integer calendarColor;
    /**
     * These three describe the series instance that an exception row stands in for; they are
     * otherwise null.
     */
    public final Long originalId;
    public final Long originalInstanceTime;
    public final Integer originalAllDay;

    /**
     * The arguments are copied as given, in declaration order, and null is accepted for every one
     * of them.
     */
    public EventInput(Long eventId, Long calendarId, Long begin, Long end, Integer allDay, String eventTimezone, String title,
            String location, String description, String rrule, Integer eventColor, Integer calendarColor, Long originalId,
            Long originalInstanceTime, Integer originalAllDay) {
        this.eventId = eventId;
        this.calendarId = calendarId;
        this.begin = begin;
        this.end = end;
        this.allDay = allDay;
        this.eventTimezone = eventTimezone;
        this.title = title;
        this.location = location;
        this.description = description;
        this.rrule = rrule;
        this.eventColor = eventColor;
        this.calendarColor = calendarColor;
        this.originalId = originalId;
        this.originalInstanceTime = originalInstanceTime;
        this.originalAllDay = originalAllDay;
    }
}
