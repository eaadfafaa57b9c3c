package unnamed;

/**
 * An event as it arrives, before EventConverters turns it into the sink's event (CaseSuspendLambda kind 12).
 */
public interface RawEvent {
}
