package unnamed;

/**
 * An occurrence moved with its series (SeriesEditor.convertTime).
 */
public final class OccurrenceTime {
    private final EventSpan span;

    public OccurrenceTime(EventSpan span) {
        this.span = span;
    }

    /** The start in epoch milliseconds; an all-day start is its day's UTC midnight, as the provider keeps it. */
    public final long toEpochMillis() {
        if (span instanceof AllDaySpan) {
            return ((AllDaySpan) span).startDate.toEpochDay() * 86400000L;
        }
        return ((TimedSpan) span).start.toEpochMilli();
    }
}
