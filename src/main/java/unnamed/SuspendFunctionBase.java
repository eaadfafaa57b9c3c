package unnamed;

/**
 * Any of the function types below (SuspendFunction2..6); callers cast it to the one of the right
 * arity.
 */
public interface SuspendFunctionBase extends kotlin.Function<Object> {
}
