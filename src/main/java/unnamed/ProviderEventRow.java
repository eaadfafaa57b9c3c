/*
 * Immutable holder for one events row. The constructor takes the columns in field order and stores
 * each as given, with no checks or defaults, so a null column stays null.
 */
package unnamed;

/**
 * One row of the phone calendar provider's events table (with its calendar's columns), as
 * CalendarHelpers.toCalendarEventEntity reads it. Nullable columns are boxed; flags are 0/1.
 */
public final class ProviderEventRow {
    /**
     * A primitive long, so unlike the boxed numeric columns it can never be null.
     */
    public final long eventId;
    public final String syncId;
    /**
     * Boxed, so a reader must check for null before unboxing or it gets a NullPointerException.
     */
    public final Long calendarId;
    public final String title;
    public final String location;
    public final String description;
    /**
     * dtStart, dtEnd and duration are kept side by side. Nothing here derives one from another.
     */
    public final Long dtStart;
    public final Long dtEnd;
    public final String duration;
    /**
     * A 0/1 flag that may also be null. Compare it without unboxing, or check for null first.
     */
    public final Integer allDay;
    public final String eventTimezone;
    /**
     * rrule, rdate and exrule are the raw strings and are left unparsed here.
     */
    public final String rrule;
    public final String rdate;
    public final String exrule;
    /**
     * The event's and the calendar's colours are kept apart. This class does not merge them.
     */
    public final Integer eventColor;
    public final Integer calendarColor;
    public final String organizer;
    public final Integer isOrganizer;
    public final Integer accessLevel;
    public final String ownerAccount;
    public final Integer hasAttendeeData;
    public final Integer guestsCanModify;
    /**
     * Held as a String, not as a number like eventId.
     */
    public final String originalId;
    public final Integer deleted;

    public ProviderEventRow(long eventId, String syncId, Long calendarId, String title, String location, String description,
            Long dtStart, Long dtEnd, String duration, Integer allDay, String eventTimezone, String rrule, String rdate,
            String exrule, Integer eventColor, Integer calendarColor, String organizer, Integer isOrganizer,
            Integer accessLevel, String ownerAccount, Integer hasAttendeeData, Integer guestsCanModify, String originalId,
            Integer deleted) {
        this.eventId = eventId;
        this.syncId = syncId;
        this.calendarId = calendarId;
        this.title = title;
        this.location = location;
        this.description = description;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.duration = duration;
        this.allDay = allDay;
        this.eventTimezone = eventTimezone;
        this.rrule = rrule;
        this.rdate = rdate;
        this.exrule = exrule;
        this.eventColor = eventColor;
        this.calendarColor = calendarColor;
        this.organizer = organizer;
        this.isOrganizer = isOrganizer;
        this.accessLevel = accessLevel;
        this.ownerAccount = ownerAccount;
        this.hasAttendeeData = hasAttendeeData;
        this.guestsCanModify = guestsCanModify;
        this.originalId = originalId;
        this.deleted = deleted;
    }
}
