package unnamed;

/**
 * Where events are handed on (DispatchLambda kind 20).
 */
public interface Emitter {
    void emit(Event event);
}
