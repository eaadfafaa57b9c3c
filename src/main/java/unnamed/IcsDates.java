package unnamed;

/**
 * Date and date-time values for .ics properties; the work is done by ICalDateTimes.
 */
public abstract class IcsDates {
    public static String formatUtc(long epochMillis) {
        return ICalDateTimes.formatUtc(epochMillis);
    }

    /**
     * The start, the end (epoch milliseconds) and the all-day flag of a span as the .ics export
     * writes them: a timed span's two instants; an all-day span's first day and the day after its
     * last (DTEND of an all-day VEVENT is exclusive) at midnight UTC, as a DATE value is read.
     */
    public static ValueTriple resolveTimes(EventSpan span) {
        if (span instanceof AllDaySpan) {
            AllDaySpan days = (AllDaySpan) span;
            return new ValueTriple(days.startDate.toEpochDay() * 86400000L, days.endDate.plusDays(1L).toEpochDay() * 86400000L, true);
        }
        TimedSpan timed = (TimedSpan) span;
        return new ValueTriple(timed.start.toEpochMilli(), timed.end.toEpochMilli(), false);
    }

    /** The parameter part (";VALUE=DATE", ";TZID=..." or "") and the value. */
    public static ValuePair format(long epochMillis, boolean isDate, String timeZone) {
        return ICalDateTimes.formatDateTime(epochMillis, isDate, timeZone);
    }
}
