package unnamed;

import java.time.DayOfWeek;

/**
 * The parser's name for a BYDAY entry; the same value as WeekdayRule.
 */
public final class WeekdaySpec extends WeekdayRule {
    public WeekdaySpec(int position, DayOfWeek dayOfWeek) {
        super(position, dayOfWeek);
    }
}
