package unnamed;

/**
 * An event's span moved to start at an occurrence key, under the name the provider edit path calls;
 * CalendarHelpers2.shiftByStart holds it.
 */
public final class EventTimes {
    private EventTimes() {
    }

    public static EventSpan withMillis(EventSpan span, long start) {
        return CalendarHelpers2.shiftByStart(span, start);
    }
}
