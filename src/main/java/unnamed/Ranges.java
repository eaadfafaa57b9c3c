package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * Range helpers over Kotlin's ranges.
 */
public final class Ranges {
    private Ranges() {
    }

    /**
     * The range from start up to, but not including, end; empty when end <= start.
     */
    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }

    public static int coerceInRange(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
