package unnamed;

/**
 * A flow collector under its short name (the copies' collector, SuspendAction): q emits a value
 * (transform), suspending until the collector has taken it.
 */
public interface kr0 extends SuspendAction {
    default Object q(Object value, Continuation continuation) {
        return transform(value, continuation);
    }
}
