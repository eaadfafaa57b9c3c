package unnamed;

import java.time.DayOfWeek;

/**
 * One BYDAY entry of a recurrence rule: a weekday with an optional signed ordinal (0 = every such
 * weekday, 2 = the second, -1 = the last). Equal by value.
 */
public class WeekdayRule {
    public final int position;
    public final DayOfWeek day;
    public final DayOfWeek dayOfWeek;

    public WeekdayRule(int position, DayOfWeek dayOfWeek) {
        this.position = position;
        this.day = dayOfWeek;
        this.dayOfWeek = dayOfWeek;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeekdayRule)) {
            return false;
        }
        WeekdayRule rule = (WeekdayRule) other;
        return position == rule.position && dayOfWeek == rule.dayOfWeek;
    }

    @Override
    public int hashCode() {
        return position * 31 + dayOfWeek.hashCode();
    }

    @Override
    public String toString() {
        return "WeekdayRule(position=" + position + ", dayOfWeek=" + dayOfWeek + ")";
    }
}
