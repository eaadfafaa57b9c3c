package unnamed;

/**
 * A flow that always has a current value (a state flow).
 */
public interface ValueFlow extends ObserverRegistry {
    Object getValue();
}
