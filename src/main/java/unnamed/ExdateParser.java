package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Reader of a provider EXDATE value: comma-separated iCal dates or date-times, optionally after a
 * "TZID=zone:" prefix for floating times. Entries that do not parse are left out.
 */
public final class ExdateParser {
    private ExdateParser() {
    }

    public static List<ParsedDate> parse(String value) {
        String zone = null;
        String dates = value;
        int colon = value.lastIndexOf(':');
        if (colon >= 0) {
            String prefix = value.substring(0, colon);
            int tzid = prefix.indexOf("TZID=");
            if (tzid >= 0) {
                zone = prefix.substring(tzid + 5);
            }
            dates = value.substring(colon + 1);
        }
        List<ParsedDate> result = new ArrayList<>();
        for (String part : dates.split(",")) {
            if (part.trim().isEmpty()) {
                continue;
            }
            ParsedDate date = ICalDateTimes.parseDateTime(part, zone);
            if (date != null) {
                result.add(date);
            }
        }
        return result;
    }
}
