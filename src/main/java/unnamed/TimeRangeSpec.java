package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/**
 * A timed event span: start and end instants and the zone it was created in.
 */
public final class TimeRangeSpec extends TimedSpan {
    public TimeRangeSpec(Instant start, Instant end, ZoneId zone) {
        super(start, end, zone);
    }
}
