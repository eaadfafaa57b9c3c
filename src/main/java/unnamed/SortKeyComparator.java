package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Comparator;

/**
 * The order of a day's timed occurrences in the agenda list (kind 0, EditorSection kind 0): by the
 * start of their part on the day the holder is at (AgendaSpans.resolveSpan), then by its end.
 */
public final class SortKeyComparator implements Comparator {
    public final fs2 day;
    public final ZoneId zone;
    public final byte kind;

    public SortKeyComparator(fs2 day, ZoneId zone, byte kind) {
        this.day = day;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        LocalDate on = (LocalDate) this.day.f;
        TimeRangeSpec a = AgendaSpans.resolveSpan((Occurrence) first, on, this.zone);
        TimeRangeSpec b = AgendaSpans.resolveSpan((Occurrence) second, on, this.zone);
        int byStart = a.start.compareTo(b.start);
        return byStart != 0 ? byStart : a.end.compareTo(b.end);
    }
}
