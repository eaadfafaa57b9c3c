package unnamed;

/**
 * Turns an event as it arrives into the sink's event (CaseSuspendLambda kind 12); null stays null.
 */
public final class EventConverters {
    private EventConverters() {
    }

    public static Object convert(RawEvent raw) {
        return raw == null ? null : raw.toEvent();
    }
}
