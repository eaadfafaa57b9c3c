package unnamed;

/**
 * An event sink that takes converted events (CaseSuspendLambda kind 12).
 */
public interface EventSinkAdapter extends EventSink {
    void accept(Object event);
}
