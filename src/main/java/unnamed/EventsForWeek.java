package unnamed;

import java.util.ArrayList;

/**
 * The entries of one week row of the month grid, laid out in rows (CalendarMath.layoutWeek):
 * the segments and how many rows they take.
 */
public final class EventsForWeek {
    public final ArrayList<WeekSegment> segments;
    public final int rowCount;

    public EventsForWeek(ArrayList<WeekSegment> segments, int rowCount) {
        this.segments = segments;
        this.rowCount = rowCount;
    }

    /** For each column 0-6, how many segments covering it lie in rows at or past visibleRows. */
    public int[] hiddenCounts(int visibleRows) {
        int[] counts = new int[7];
        for (WeekSegment segment : this.segments) {
            if (segment.row >= visibleRows) {
                for (int column = segment.startColumn; column <= segment.endColumn; column++) {
                    counts[column]++;
                }
            }
        }
        return counts;
    }
}
