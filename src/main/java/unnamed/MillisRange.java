package unnamed;

/**
 * A span as epoch milliseconds, end exclusive, and whether it is all-day.
 */
public final class MillisRange {
    public final long start;
    public final long end;
    public final Boolean allDay;

    public MillisRange(long start, long end, Boolean allDay) {
        this.start = start;
        this.end = end;
        this.allDay = allDay;
    }
}
