package unnamed;

/**
 * The object a DelegatingWrapper holds.
 */
public interface Delegate {
}
