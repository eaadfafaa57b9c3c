package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.util.Objects;

/**
 * An event span between two instants, with the zone the event was created in. TimeRangeSpec is
 * the one concrete kind; both names are tested with instanceof.
 */
public abstract sealed class TimedSpan implements EventSpan permits TimeRangeSpec {
    public final Instant start;
    public final Instant end;
    public final ZoneId zone;

    protected TimedSpan(Instant start, Instant end, ZoneId zone) {
        this.start = start;
        this.end = end;
        this.zone = zone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimedSpan)) {
            return false;
        }
        TimedSpan span = (TimedSpan) other;
        return this.start.equals(span.start) && this.end.equals(span.end) && Objects.equals(this.zone, span.zone);
    }

    @Override
    public int hashCode() {
        return (this.start.hashCode() * 31 + this.end.hashCode()) * 31 + Objects.hashCode(this.zone);
    }

    @Override
    public String toString() {
        return "TimeRangeSpec(start=" + this.start + ", end=" + this.end + ", zone=" + this.zone + ")";
    }
}
