package unnamed;

/**
 * Common base of the small value holders (IntHolder, EmptyStateHolder); it adds no state.
 */
public abstract class AbstractBase {
}
