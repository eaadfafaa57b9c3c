package unnamed;

/**
 * A function object made from a named method (a bound method reference) under the name some screens
 * cast it to; FunctionRef extends it, so every reference (vx0, ActionDispatcher3 ...) is one.
 */
public interface MethodReference {
}
