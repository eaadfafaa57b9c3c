/*
 * Immutable record of a stored calendar event. It holds identity and calendar link, text fields,
 * an all-day flag, start and end both as UTC values and as day values, a zone, a recurrence rule,
 * reminders, a sample flag and timestamps. The constructor rejects null for the required strings
 * and the reminder list, while colorKey, rrule and the four Long bounds may be null. equals,
 * hashCode and toString each cover every field in constructor order, so two entities are equal
 * only when all eighteen fields match.
 */
package unnamed;

import java.util.List;

public final class EventEntity {
    public final boolean allDay;
    public final long calendarId;
    public final String colorKey;
    public final long createdAt;
    public final String description;
    public final Long endDay;
    public final Long endUtc;
    public final long id;
    public final boolean isSample;
    public final String location;
    public final List reminders;
    public final String rrule;
    public final Long startDay;
    public final Long startUtc;
    public final String timeZone;
    public final String title;
    public final String uid;
    public final long updatedAt;

    public EventEntity(long j, String str, long j2, String str2, String str3, String str4, String str5, boolean z, Long l, Long l2, Long l3, Long l4, String str6, String str7, List list, boolean z2, long j3, long j4) {
        // Each getClass call throws NullPointerException on a null argument, so uid, title,
        // location, description, timeZone and reminders are non-null after construction.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str6.getClass();
        list.getClass();
        this.id = j;
        this.uid = str;
        this.calendarId = j2;
        this.title = str2;
        this.location = str3;
        this.description = str4;
        this.colorKey = str5;
        this.allDay = z;
        // The UTC bounds and the day bounds are independent nullable values; nothing here requires
        // either pair to be set or checks start against end.
        this.startUtc = l;
        this.endUtc = l2;
        this.startDay = l3;
        this.endDay = l4;
        this.timeZone = str6;
        this.rrule = str7;
        this.reminders = list;
        this.isSample = z2;
        this.createdAt = j3;
        this.updatedAt = j4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventEntity)) {
            return false;
        }
        EventEntity eventEntity = (EventEntity) obj;
        // Primitive fields compare with ==, and every object field goes through safeEquals, in the
        // same order the constructor takes them.
        return this.id == eventEntity.id && ComposeUtils.safeEquals(this.uid, eventEntity.uid) && this.calendarId == eventEntity.calendarId && ComposeUtils.safeEquals(this.title, eventEntity.title) && ComposeUtils.safeEquals(this.location, eventEntity.location) && ComposeUtils.safeEquals(this.description, eventEntity.description) && ComposeUtils.safeEquals(this.colorKey, eventEntity.colorKey) && this.allDay == eventEntity.allDay && ComposeUtils.safeEquals(this.startUtc, eventEntity.startUtc) && ComposeUtils.safeEquals(this.endUtc, eventEntity.endUtc) && ComposeUtils.safeEquals(this.startDay, eventEntity.startDay) && ComposeUtils.safeEquals(this.endDay, eventEntity.endDay) && ComposeUtils.safeEquals(this.timeZone, eventEntity.timeZone) && ComposeUtils.safeEquals(this.rrule, eventEntity.rrule) && ComposeUtils.safeEquals(this.reminders, eventEntity.reminders) && this.isSample == eventEntity.isSample && this.createdAt == eventEntity.createdAt && this.updatedAt == eventEntity.updatedAt;
    }

    public final int hashCode() {
        // The explicit steps below add a field's hash to the running value and multiply by 31;
        // these helper calls carry the same fold from id through uid, calendarId, title, location
        // and description.
        int m = DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixString(DataClassSupport.mixLong(DataClassSupport.mixString(Long.hashCode(this.id) * 31, 31, this.uid), 31, this.calendarId), 31, this.title), 31, this.location), 31, this.description);
        String str = this.colorKey;
        // A null colorKey contributes 0, like each null Long bound and a null rrule below, so
        // hashing never dereferences a missing value.
        int hashCode = str == null ? 0 : str.hashCode();
        int m2 = DataClassSupport.mixBoolean((m + hashCode) * 31, 31, this.allDay);
        Long l = this.startUtc;
        int hashCode2 = l == null ? 0 : l.hashCode();
        int i = (m2 + hashCode2) * 31;
        Long l2 = this.endUtc;
        int hashCode3 = l2 == null ? 0 : l2.hashCode();
        int i2 = (i + hashCode3) * 31;
        Long l3 = this.startDay;
        int hashCode4 = l3 == null ? 0 : l3.hashCode();
        int i3 = (i2 + hashCode4) * 31;
        Long l4 = this.endDay;
        int hashCode5 = l4 == null ? 0 : l4.hashCode();
        int m3 = DataClassSupport.mixString((i3 + hashCode5) * 31, 31, this.timeZone);
        String str2 = this.rrule;
        int i4 = (m3 + (str2 != null ? str2.hashCode() : 0)) * 31;
        int m4 = DataClassSupport.mixLong(DataClassSupport.mixBoolean(DataClassSupport.mixObject(this.reminders, i4, 31), 31, this.isSample), 31, this.createdAt);
        // updatedAt is added last, without a further multiply, which closes the fold.
        return Long.hashCode(this.updatedAt) + m4;
    }

    public final String toString() {
        long j = this.calendarId;
        StringBuilder sb = new StringBuilder("EventEntity(id=");
        sb.append(this.id);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", calendarId=");
        sb.append(j);
        sb.append(", title=");
        // appendFields writes value, label, value, label in argument order, so the output keeps
        // the same field sequence as the plain append calls around it.
        DataClassFormat.appendFields(sb, this.title, ", location=", this.location, ", description=");
        DataClassFormat.appendFields(sb, this.description, ", colorKey=", this.colorKey, ", allDay=");
        sb.append(this.allDay);
        sb.append(", startUtc=");
        sb.append(this.startUtc);
        sb.append(", endUtc=");
        sb.append(this.endUtc);
        sb.append(", startDay=");
        sb.append(this.startDay);
        sb.append(", endDay=");
        sb.append(this.endDay);
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", rrule=");
        sb.append(this.rrule);
        sb.append(", reminders=");
        sb.append(this.reminders);
        sb.append(", isSample=");
        sb.append(this.isSample);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
