package unnamed;

/**
 * A holder of the current StateSnapshot (value, read once when CaseSuspendLambda kind 13 starts).
 */
public interface StateRef {
    Object getValue();
}
