package unnamed;

/**
 * A registry of states, made empty (LocalValueProvider kind 13). Only its creation is in the code.
 */
public final class StateRegistry {
}
