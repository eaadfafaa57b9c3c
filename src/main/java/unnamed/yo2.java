package unnamed;

/**
 * The candidate that CalendarHelpers2.matches is asked about, under its short name. The default
 * matches reads nothing from it; no member of it is called yet.
 */
public interface yo2 {
}
