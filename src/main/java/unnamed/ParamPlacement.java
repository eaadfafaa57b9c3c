package unnamed;

/**
 * Where a route argument goes in a route string (ComposableSwitchLambda 6): PATH, a "/value"
 * segment, or QUERY, a "name=value" pair.
 */
public enum ParamPlacement {
    PATH,
    QUERY
}
