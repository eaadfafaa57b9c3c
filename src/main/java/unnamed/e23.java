package unnamed;

/**
 * A keyed suspend call under its short name (ActionLambda kind 0 runs it): a(key, parameters,
 * continuation) gives its result, or COROUTINE_SUSPENDED.
 */
public interface e23 {
    Object a(String key, p13 parameters, Continuation continuation);
}
