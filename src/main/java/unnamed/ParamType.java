package unnamed;

/**
 * The type of a route argument, as the route builder (ComposableSwitchLambda 6) is handed it next to
 * the argument's name and index.
 */
public interface ParamType {
}
