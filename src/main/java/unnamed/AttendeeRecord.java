package unnamed;

/**
 * One attendee of a phone calendar event: its id and its attendee status (0 none, 1 accepted,
 * 2 declined, ...).
 */
public final class AttendeeRecord {
    public final Integer attendeeId;
    public final Integer status;

    public AttendeeRecord(Integer attendeeId, Integer status) {
        this.attendeeId = attendeeId;
        this.status = status;
    }
}
