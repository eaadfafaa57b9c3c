package unnamed;

/**
 * A copy flow under its short name: a is collect (the collector gets every value; returns when
 * the flow ends, or COROUTINE_SUSPENDED).
 */
public interface jr0 extends FlowSource {
    default Object a(SuspendAction collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
