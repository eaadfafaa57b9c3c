/*
 * Immutable value for one exception row: a primitive id plus twelve nullable columns, among them
 * the original instance time and all-day flag, start, end, duration, time zone, title, location,
 * description, status and deleted flag. equals, hashCode and toString cover all thirteen fields in
 * declaration order, so two rows are equal only when every column matches.
 */
package unnamed;

public final class ExceptionRow {
    public final long id;
    /**
     * Boxed types throughout let null stand for a missing column, distinct from 0.
     */
    public final Long originalInstanceTime;
    public final Integer originalAllDay;
    public final Long dtStart;
    public final Long dtEnd;
    public final String duration;
    public final Integer allDay;
    public final String eventTimezone;
    public final String title;
    public final String location;
    public final String description;
    public final Integer status;
    public final Integer deleted;

    public ExceptionRow(long id, Long originalInstanceTime, Integer originalAllDay, Long dtStart, Long dtEnd, String duration, Integer allDay, String eventTimezone, String title, String location, String description, Integer status, Integer deleted) {
        this.id = id;
        this.originalInstanceTime = originalInstanceTime;
        this.originalAllDay = originalAllDay;
        this.dtStart = dtStart;
        this.dtEnd = dtEnd;
        this.duration = duration;
        this.allDay = allDay;
        this.eventTimezone = eventTimezone;
        this.title = title;
        this.location = location;
        this.description = description;
        this.status = status;
        this.deleted = deleted;
    }

    /**
     * id is compared as a primitive; every other field goes through ComposeUtils.safeEquals, and
     * the first mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExceptionRow)) {
            return false;
        }
        ExceptionRow exceptionRow = (ExceptionRow) obj;
        if (this.id != exceptionRow.id || !ComposeUtils.safeEquals(this.originalInstanceTime, exceptionRow.originalInstanceTime) || !ComposeUtils.safeEquals(this.originalAllDay, exceptionRow.originalAllDay) || !ComposeUtils.safeEquals(this.dtStart, exceptionRow.dtStart) || !ComposeUtils.safeEquals(this.dtEnd, exceptionRow.dtEnd) || !ComposeUtils.safeEquals(this.duration, exceptionRow.duration) || !ComposeUtils.safeEquals(this.allDay, exceptionRow.allDay) || !ComposeUtils.safeEquals(this.eventTimezone, exceptionRow.eventTimezone) || !ComposeUtils.safeEquals(this.title, exceptionRow.title) || !ComposeUtils.safeEquals(this.location, exceptionRow.location) || !ComposeUtils.safeEquals(this.description, exceptionRow.description) || !ComposeUtils.safeEquals(this.status, exceptionRow.status) || !ComposeUtils.safeEquals(this.deleted, exceptionRow.deleted)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order as hash * 31 + fieldHash, with null contributing 0.
     * With id 1 and every other field null, the id gives 1 and twelve multiplications by 31
     * follow, so the result is 31 to the twelfth power wrapped into int range.
     */
    @Override
    public final int hashCode() {
        int hashCode = (Long.hashCode(this.id) * 31) + (this.originalInstanceTime == null ? 0 : this.originalInstanceTime.hashCode());
        hashCode = (hashCode * 31) + (this.originalAllDay == null ? 0 : this.originalAllDay.hashCode());
        hashCode = (hashCode * 31) + (this.dtStart == null ? 0 : this.dtStart.hashCode());
        hashCode = (hashCode * 31) + (this.dtEnd == null ? 0 : this.dtEnd.hashCode());
        hashCode = (hashCode * 31) + (this.duration == null ? 0 : this.duration.hashCode());
        hashCode = (hashCode * 31) + (this.allDay == null ? 0 : this.allDay.hashCode());
        hashCode = (hashCode * 31) + (this.eventTimezone == null ? 0 : this.eventTimezone.hashCode());
        hashCode = (hashCode * 31) + (this.title == null ? 0 : this.title.hashCode());
        hashCode = (hashCode * 31) + (this.location == null ? 0 : this.location.hashCode());
        hashCode = (hashCode * 31) + (this.description == null ? 0 : this.description.hashCode());
        hashCode = (hashCode * 31) + (this.status == null ? 0 : this.status.hashCode());
        hashCode = (hashCode * 31) + (this.deleted == null ? 0 : this.deleted.hashCode());
        return hashCode;
    }

    /**
     * Builds a labeled list in declaration order; for id 7 it begins "ExceptionRow(id=7,
     * originalInstanceTime=". Fields appended directly print null as "null"; title and location go
     * through StringBuilders.appendPairs with their labels.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ExceptionRow(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", originalInstanceTime=");
        stringBuilder.append(this.originalInstanceTime);
        stringBuilder.append(", originalAllDay=");
        stringBuilder.append(this.originalAllDay);
        stringBuilder.append(", dtStart=");
        stringBuilder.append(this.dtStart);
        stringBuilder.append(", dtEnd=");
        stringBuilder.append(this.dtEnd);
        stringBuilder.append(", duration=");
        stringBuilder.append(this.duration);
        stringBuilder.append(", allDay=");
        stringBuilder.append(this.allDay);
        stringBuilder.append(", eventTimezone=");
        stringBuilder.append(this.eventTimezone);
        StringBuilders.appendPairs(stringBuilder, ", title=", this.title, ", location=", this.location);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", deleted=");
        stringBuilder.append(this.deleted);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
