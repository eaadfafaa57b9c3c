package unnamed;

/**
 * A cold or hot stream of values in the copies' suspend form: collect hands every value to the
 * collector's transform and returns when the stream ends (or COROUTINE_SUSPENDED). FlowBridge
 * turns one into a kotlinx Flow and back.
 */
public interface FlowSource {
    Object collect(SuspendAction collector, Continuation continuation);
}
