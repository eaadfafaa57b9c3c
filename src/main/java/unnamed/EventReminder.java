package unnamed;

/**
 * An alarm kept for an event: the occurrence start it was set on and how far it reaches in the
 * series (that occurrence only, it and every later one, or every occurrence).
 */
public final class EventReminder {
    public final long eventId;
    public final long startUtc;
    public final Scope scope;

    public EventReminder(long eventId, long startUtc, Scope scope) {
        this.eventId = eventId;
        this.startUtc = startUtc;
        this.scope = scope;
    }

    /** How many occurrences of the series an alarm covers. */
    public enum Scope {
        THIS,
        THIS_AND_FOLLOWING,
        ALL
    }
}
