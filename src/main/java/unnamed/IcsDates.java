package unnamed;

/**
 * Date and date-time values for .ics properties; the work is done by ICalDateTimes.
 */
public abstract class IcsDates {
    public static String formatUtc(long epochMillis) {
        return ICalDateTimes.formatUtc(epochMillis);
    }

    /** The parameter part (";VALUE=DATE", ";TZID=..." or "") and the value. */
    public static ValuePair format(long epochMillis, boolean isDate, String timeZone) {
        return ICalDateTimes.formatDateTime(epochMillis, isDate, timeZone);
    }
}
