package unnamed;

/**
 * Type of the wrappers that hold a delegate.
 */
public interface WrapperContract {
}
