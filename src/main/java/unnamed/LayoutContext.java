package unnamed;

/**
 * The context handed to a LongTriFunction along with its two long values.
 */
public interface LayoutContext {
}
