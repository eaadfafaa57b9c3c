package unnamed;

/**
 * One row of the event_exceptions table: a changed or cancelled occurrence of a repeating event,
 * found by its original start. The override columns are null where the occurrence keeps the
 * event's value.
 */
public final class EventException {
    public final long id;
    public final long eventId;
    public final long originalStart;
    /** originalStart under the name the reminder scheduler reads (the occurrence's UTC start). */
    public final long originalStartUtc;
    public final boolean cancelled;
    public final String title;
    public final String location;
    public final String description;
    public final Boolean allDay;
    public final Long startUtc;
    public final Long endUtc;
    public final Long startDay;
    public final Long endDay;

    public EventException(long id, long eventId, long originalStart, boolean cancelled, String title, String location, String description, Boolean allDay, Long startUtc, Long endUtc, Long startDay, Long endDay) {
        this.id = id;
        this.eventId = eventId;
        this.originalStart = originalStart;
        this.originalStartUtc = originalStart;
        this.cancelled = cancelled;
        this.title = title;
        this.location = location;
        this.description = description;
        this.allDay = allDay;
        this.startUtc = startUtc;
        this.endUtc = endUtc;
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
