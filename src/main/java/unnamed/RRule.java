/*
 * Holds the lookups a rule parser needs: weekday codes mapped to java.time days, and the keys that
 * get their own fields. The constructor passes every part straight to RecurrenceRule.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A recurrence rule as RRuleParser builds it.
 */
public final class RRule extends RecurrenceRule {
    /** Two-letter RFC 5545 weekday codes. */
    public static final Map DAY_CODES;
    /** Keys that become fields; every other key is kept in extra. */
    public static final Set KNOWN_KEYS = new HashSet(Arrays.asList(
            "FREQ", "INTERVAL", "COUNT", "UNTIL", "BYDAY", "BYMONTHDAY", "BYMONTH", "BYSETPOS", "WKST"));

    static {
        // This runs once at class load, so all seven codes exist before any rule is built. Any
        // other code, such as lowercase mo, finds no entry.
        HashMap codes = new HashMap();
        codes.put("MO", DayOfWeek.MONDAY);
        codes.put("TU", DayOfWeek.TUESDAY);
        codes.put("WE", DayOfWeek.WEDNESDAY);
        codes.put("TH", DayOfWeek.THURSDAY);
        codes.put("FR", DayOfWeek.FRIDAY);
        codes.put("SA", DayOfWeek.SATURDAY);
        codes.put("SU", DayOfWeek.SUNDAY);
        DAY_CODES = codes;
    }

    /**
     * count is a boxed Integer and can be null, and until stays text.
     */
    public RRule(Frequency frequency, int interval, Integer count, String until, List byDay, List byMonthDay,
            List byMonth, List bySetPos, DayOfWeek weekStart, List extra) {
        super(frequency, interval, count, until, byDay, byMonthDay, byMonth, bySetPos, weekStart, extra);
    }
}
