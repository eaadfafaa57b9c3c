package unnamed;

/**
 * An event as it arrives, before EventConverters turns it into the sink's event (CaseSuspendLambda kind 12).
 */
public interface RawEvent {
    /** The event the sink takes. */
    Object toEvent();
}
