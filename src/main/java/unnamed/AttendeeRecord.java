package unnamed;

/**
 * One reminder row of a phone calendar event as CalendarHelpers.toCalendarEventEntity reads it:
 * attendeeId its minutes, status its method (0 default, 1 alert, 2 email, ...).
 */
public final class AttendeeRecord {
    public final Integer attendeeId;
    public final Integer status;

    public AttendeeRecord(Integer attendeeId, Integer status) {
        this.attendeeId = attendeeId;
        this.status = status;
    }
}
