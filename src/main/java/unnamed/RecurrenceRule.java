package unnamed;

import java.time.DayOfWeek;
import java.util.List;

/**
 * A parsed RRULE as the expander and the editor read it. RRule is the one instance type; this
 * name holds its fields.
 */
public abstract class RecurrenceRule {
    public final Frequency frequency;
    public final int interval;
    public final Integer count;
    public final String until;
    public final List<WeekdaySpec> byDay;
    public final List<Integer> byMonthDay;
    public final List<Integer> byMonth;
    public final List<Integer> bySetPos;
    public final DayOfWeek weekStart;
    /** Parts with keys the parser does not know, as key/value pairs in input order. */
    public final List extra;

    protected RecurrenceRule(Frequency frequency, int interval, Integer count, String until, List byDay,
            List byMonthDay, List byMonth, List bySetPos, DayOfWeek weekStart, List extra) {
        this.frequency = frequency;
        this.interval = interval;
        this.count = count;
        this.until = until;
        this.byDay = byDay;
        this.byMonthDay = byMonthDay;
        this.byMonth = byMonth;
        this.bySetPos = bySetPos;
        this.weekStart = weekStart;
        this.extra = extra;
    }

    /** Null when the text has no usable FREQ. */
    public static RRule parse(String raw) {
        return RRuleParser.parse(raw);
    }
}
