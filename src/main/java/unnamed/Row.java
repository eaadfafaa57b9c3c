package unnamed;

import java.util.Objects;

/**
 * A changed or cancelled occurrence of a recurring event (the domain side of an event_exceptions
 * row). The span is null when the occurrence keeps its original time.
 */
public final class Row {
    public final long id;
    public final long eventId;
    public final long originalStartUtc;
    public final long originalStart;
    /** The original start under the names of the delete, split and edit paths. */
    public final long time;
    public final long startTime;
    public final long originalTime;
    /** The id under the name of the delete path (device rows: provider id + 2^40). */
    public final long deviceId;
    public final boolean cancelled;
    /** A cancelled occurrence, as the delete path names it. */
    public final boolean deleted;
    public final String title;
    public final String location;
    public final String description;
    public final String notes;
    public final TimeSpan timeSpan;
    public final EventSpan span;
    /** The span under the name the provider edit path reads (null: the original time). */
    public final EventSpan start;

    public Row(long id, long eventId, long originalStartUtc, boolean cancelled, String title, String location,
            String description, TimeSpan span) {
        this.id = id;
        this.eventId = eventId;
        this.originalStartUtc = originalStartUtc;
        this.originalStart = originalStartUtc;
        this.time = originalStartUtc;
        this.startTime = originalStartUtc;
        this.originalTime = originalStartUtc;
        this.deviceId = id;
        this.cancelled = cancelled;
        this.deleted = cancelled;
        this.title = title;
        this.location = location;
        this.description = description;
        this.notes = description;
        this.timeSpan = span;
        this.span = (EventSpan) span;
        this.start = this.span;
    }

    /**
     * copy(eventId, id) in the compiled copy$default form (the entry save frame, BackupWorkerJob body 1):
     * bit 0 of mask set keeps base's id, bit 1 its eventId.
     */
    public static Row copyWith(Row base, long eventId, long id, int mask) {
        return base.copy((mask & 2) != 0 ? base.eventId : eventId, (mask & 1) != 0 ? base.id : id);
    }

    /** This row moved to event eventId under row id id (0: a new row); BatchSyncAggregator's split tail. */
    public Row copy(long eventId, long id) {
        return new Row(id, eventId, originalStartUtc, cancelled, title, location, description, timeSpan);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Row)) {
            return false;
        }
        Row that = (Row) other;
        return id == that.id && eventId == that.eventId && originalStartUtc == that.originalStartUtc
                && cancelled == that.cancelled && Objects.equals(title, that.title)
                && Objects.equals(location, that.location) && Objects.equals(description, that.description)
                && Objects.equals(timeSpan, that.timeSpan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, eventId, originalStartUtc, cancelled, title, location, description, timeSpan);
    }
}
