package unnamed;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Set;

/**
 * Expands a recurrence into occurrence starts; the work is done by SharedUtils.expandOccurrences.
 */
public abstract class RecurrenceExpander {
    public static ArrayList expand(long start, long duration, ZoneId zone, boolean useUtc, RecurrenceRule rule,
            Set excluded, long rangeStart, long rangeEnd) {
        return SharedUtils.expandOccurrences(start, duration, zone, useUtc, rule, excluded, rangeStart, rangeEnd);
    }
}
