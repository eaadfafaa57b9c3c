package unnamed;

import java.time.DayOfWeek;
import java.util.Collections;
import java.util.Set;

/**
 * Weekday helpers of the repeat editor.
 */
public final class DayUtils {
    private DayUtils() {
    }

    /**
     * The weekday set of a weekly rule that repeats on day only.
     */
    public static Set<DayOfWeek> toMask(DayOfWeek day) {
        return Collections.singleton(day);
    }
}
