package unnamed;

/**
 * The object a DelegatingHandle passes its calls on to.
 */
public interface HandleTarget {
}
