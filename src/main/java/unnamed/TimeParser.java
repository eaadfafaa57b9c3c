package unnamed;

/**
 * Reads an iCal date or date-time; the work is done by ICalDateTimes.parseDateTime.
 */
public abstract class TimeParser {
    public static ParsedDate parse(String value, String timeZone) {
        return ICalDateTimes.parseDateTime(value, timeZone);
    }
}
