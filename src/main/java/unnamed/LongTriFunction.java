/*
 * Maps two long values and a LayoutContext to a single long result.
 */
package unnamed;

public interface LongTriFunction {
    long apply(long first, long second, LayoutContext context);
}
