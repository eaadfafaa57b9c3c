/*
 * Immutable value holding a key, a start and end minute, and a payload. equals compares all four
 * fields, hashCode combines the same four, and toString lists them in declaration order.
 */
package unnamed;

public final class TimelineItem {
    public final String key;
    public final Payload payload;
    public final long startMinute;
    public final long endMinute;

    public TimelineItem(String str, long j, long j2, Payload payload) {
        this.key = str;
        this.startMinute = j;
        this.endMinute = j2;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimelineItem) {
            TimelineItem timelineItem = (TimelineItem) obj;
            // Fields are compared key, startMinute, endMinute, then payload, and the method
            // returns false at the first difference. The payload is compared with its own equals.
            if (this.key.equals(timelineItem.key)) {
                long j = this.startMinute;
                long j2 = timelineItem.startMinute;
                if (j == j2) {
                    long j3 = this.endMinute;
                    long j4 = timelineItem.endMinute;
                    if (j3 == j4 && this.payload.equals(timelineItem.payload)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields as equals, so equal items hash alike. The key's hash times 31
        // is folded with startMinute and then endMinute through Strings.hashLong, passing 31 each
        // time. The payload's hash is added at the end.
        return this.payload.hashCode() + Strings.hashLong(Strings.hashLong(this.key.hashCode() * 31, 31, this.startMinute), 31, this.endMinute);
    }

    @Override
    public final String toString() {
        return "TimelineItem(key=" + this.key + ", startMinute=" + this.startMinute + ", endMinute=" + this.endMinute + ", payload=" + String.valueOf(this.payload) + ")";
    }
}
