/*
 * Calendar operation naming an event id and a map of values. Two instances are equal when both the
 * id and the map contents match.
 */
package unnamed;

import java.util.Map;

public final class UpdateEvent implements CalendarOperation {
    public final long id;
    public final Map<String, Object> values;

    public UpdateEvent(long j, Map<String, Object> map) {
        this.id = j;
        this.values = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UpdateEvent) {
            UpdateEvent updateEvent = (UpdateEvent) obj;
            if (this.id == updateEvent.id && this.values.equals(updateEvent.values)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both equality fields so that equal operations hash alike. For id 5 and an empty
        // map, Long.hashCode(5) is 5 and the empty map hashes to 0, giving 155.
        return this.values.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateEvent(id=" + this.id + ", values=" + this.values + ")";
    }
}
