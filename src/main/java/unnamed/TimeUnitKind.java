package unnamed;

/**
 * The units a duration is counted in, finest first.
 */
public enum TimeUnitKind {
    NANOSECONDS,
    MICROSECONDS,
    MILLISECONDS,
    SECONDS,
    MINUTES,
    HOURS,
    DAYS
}
