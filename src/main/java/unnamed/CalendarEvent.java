package unnamed;

import java.time.ZoneId;
import java.util.List;
import java.util.Objects;

/**
 * An event of the local store or of a phone calendar: the event fields, its span and its repeat
 * rule. Fields are read under the several names the callers use (span/timeSpan/time,
 * description/notes, rrule/recurrenceRule, reminders/alertMinutesBefore). EventEntity2 is this
 * class under another name (typealias in EventEntity2.kt).
 */
public class CalendarEvent {
    public final long id;
    public final String uid;
    public final long calendarId;
    public final String title;
    public final String location;
    public final String description;
    public final String notes;
    public final String colorKey;
    public final EventSpan span;
    public final EventSpan timeSpan;
    public final EventSpan time;
    /** The span under the name the provider edit path (ProviderEventSync) reads. */
    public final EventSpan start;
    public final String rrule;
    public final String recurrenceRule;
    public final List<Integer> reminders;
    public final List<Integer> alertMinutesBefore;
    public final boolean isSample;
    public final long createdAt;
    public final long updatedAt;

    public CalendarEvent(long id, String uid, long calendarId, String title, String location, String description,
            String colorKey, TimeSpan span, String rrule, List reminders, boolean isSample, long createdAt, long updatedAt) {
        this.id = id;
        this.uid = uid;
        this.calendarId = calendarId;
        this.title = title;
        this.location = location;
        this.description = description;
        this.notes = description;
        this.colorKey = colorKey;
        this.span = (EventSpan) span;
        this.timeSpan = this.span;
        this.time = this.span;
        this.start = this.span;
        this.rrule = rrule;
        this.recurrenceRule = rrule;
        this.reminders = reminders;
        this.alertMinutesBefore = reminders;
        this.isSample = isSample;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * The form with defaults: each argument whose bit is set in mask takes its default (bit 0 id
     * 0, 6 colorKey null, 8 rrule null, 9 reminders empty, 10 isSample false, 11 createdAt 0);
     * updatedAt is 0.
     */
    public CalendarEvent(long id, String uid, long calendarId, String title, String location, String description,
            String colorKey, TimeSpan span, String rrule, List reminders, boolean isSample, long createdAt, int mask) {
        this((mask & 1) != 0 ? 0L : id, uid, calendarId, title, location, description,
                (mask & 64) != 0 ? null : colorKey, span, (mask & 256) != 0 ? null : rrule,
                (mask & 512) != 0 ? java.util.Collections.emptyList() : reminders, (mask & 1024) != 0 ? false : isSample,
                (mask & 2048) != 0 ? 0L : createdAt, 0L);
    }

    /**
     * A copy of base in the compiled copy$default form (the entry save frame, BackupWorkerJob body 1):
     * bit i of mask set keeps base's value of field i (0 id, 1 uid, 2 calendarId, 3 title, 4 location,
     * 5 description, 6 colorKey, 7 span, 8 rrule, 10 isSample, 11 createdAt, 12 updatedAt); the
     * reminders are always kept.
     */
    public static CalendarEvent copyWith(CalendarEvent base, long id, String uid, long calendarId, String title,
            String location, String description, String colorKey, TimeSpan span, String rrule, boolean isSample,
            long createdAt, long updatedAt, int mask) {
        return new CalendarEvent((mask & 1) != 0 ? base.id : id, (mask & 2) != 0 ? base.uid : uid,
                (mask & 4) != 0 ? base.calendarId : calendarId, (mask & 8) != 0 ? base.title : title,
                (mask & 16) != 0 ? base.location : location, (mask & 32) != 0 ? base.description : description,
                (mask & 64) != 0 ? base.colorKey : colorKey, (mask & 128) != 0 ? base.span : span,
                (mask & 256) != 0 ? base.rrule : rrule, base.reminders, (mask & 1024) != 0 ? base.isSample : isSample,
                (mask & 2048) != 0 ? base.createdAt : createdAt, (mask & 4096) != 0 ? base.updatedAt : updatedAt);
    }

    /** True when the event has a repeat rule. */
    public final boolean isRecurring() {
        return this.rrule != null;
    }

    /** isRecurring() under the name the delete path (TimeRangeLoader) calls. */
    public final boolean isEmpty() {
        return isRecurring();
    }

    /** The zone of a timed span, or the device's zone for all-day events and spans without one. */
    public final ZoneId zoneId() {
        if (this.span instanceof TimedSpan && ((TimedSpan) this.span).zone != null) {
            return ((TimedSpan) this.span).zone;
        }
        return ZoneId.systemDefault();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEvent)) {
            return false;
        }
        CalendarEvent e = (CalendarEvent) other;
        return this.id == e.id && Objects.equals(this.uid, e.uid) && this.calendarId == e.calendarId
                && Objects.equals(this.title, e.title) && Objects.equals(this.location, e.location)
                && Objects.equals(this.description, e.description) && Objects.equals(this.colorKey, e.colorKey)
                && Objects.equals(this.span, e.span) && Objects.equals(this.rrule, e.rrule)
                && Objects.equals(this.reminders, e.reminders) && this.isSample == e.isSample
                && this.createdAt == e.createdAt && this.updatedAt == e.updatedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.uid, this.calendarId, this.title, this.location, this.description,
                this.colorKey, this.span, this.rrule, this.reminders, this.isSample, this.createdAt, this.updatedAt);
    }

    @Override
    public String toString() {
        return "CalendarEvent(id=" + this.id + ", uid=" + this.uid + ", calendarId=" + this.calendarId + ", title="
                + this.title + ", span=" + this.span + ", rrule=" + this.rrule + ")";
    }
}
