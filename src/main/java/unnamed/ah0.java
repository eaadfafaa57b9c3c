package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A duration unit under its short name, finest first (the order compareTo goes by); timeUnit is
 * the same unit of java.util.concurrent.
 */
public enum ah0 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MICROSECONDS(TimeUnit.MICROSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    ah0(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
