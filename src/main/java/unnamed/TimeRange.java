package unnamed;

/**
 * A span of time as a value (the one a widget page of days is given, CalendarContentLambda3 mode
 * 1, and hands to its content); no caller reads into it.
 */
public interface TimeRange {
}
