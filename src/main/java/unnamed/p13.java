package unnamed;

/**
 * The parameters handed with a keyed call (ActionLambda kind 0: e23.a(key, parameters)), under
 * their short name. No member is read by the callers.
 */
public interface p13 {
}
