package unnamed;

import java.util.Collection;

/**
 * One VEVENT to write: a series (with RRULE and EXDATEs) or a changed occurrence (with
 * RECURRENCE-ID). Times are epoch milliseconds; all-day times are UTC midnights.
 */
public final class IcsEvent {
    public final String uid;
    public final String summary;
    public final String description;
    public final String location;
    public final long start;
    public final long end;
    public final boolean allDay;
    public final String tzid;
    public final String rrule;
    public final Collection exdates;
    public final Long recurrenceId;
    public final Integer reminderMinutes;

    /**
     * defaults: bits 256, 512 and 1024 of mask leave rrule null, exdates empty and recurrenceId
     * null.
     */
    public IcsEvent(String uid, String summary, String description, String location, long start, long end,
            boolean allDay, String tzid, String rrule, Collection exdates, Long recurrenceId,
            Integer reminderMinutes, int defaults) {
        this.uid = uid;
        this.summary = summary;
        this.description = description;
        this.location = location;
        this.start = start;
        this.end = end;
        this.allDay = allDay;
        this.tzid = tzid;
        this.rrule = (defaults & 256) != 0 ? null : rrule;
        this.exdates = (defaults & 512) != 0 ? java.util.Collections.emptyList() : exdates;
        this.recurrenceId = (defaults & 1024) != 0 ? null : recurrenceId;
        this.reminderMinutes = reminderMinutes;
    }
}
