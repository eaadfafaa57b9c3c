package unnamed;

/**
 * A callback kept with a state while an effect is active (DispatchLambda kind 17).
 */
public interface Callback2 {
}
