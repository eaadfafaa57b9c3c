package unnamed;

/**
 * How a repeating event ends: never, after a number of times, or on a date.
 */
public enum RepeatEnd {
    NEVER,
    COUNT,
    UNTIL
}
