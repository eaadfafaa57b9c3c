package unnamed;

/**
 * Takes items (listeners, entries) to keep while an effect is active (ActionDispatcher2 kind 5,
 * DispatchLambda kind 26 register one when the effect starts, and EffectRegistration takes it
 * back on dispose).
 */
public interface Registrar {
    void register(Object item);

    /** Takes back an item given to register (the effect's dispose). */
    void unregister(Object item);
}
