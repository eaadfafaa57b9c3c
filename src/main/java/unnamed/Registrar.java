package unnamed;

/**
 * Takes items (listeners, entries) to keep while an effect is active (ActionDispatcher2 kind 5,
 * DispatchLambda kind 26 register one when the effect starts).
 */
public interface Registrar {
    void register(Object item);
}
