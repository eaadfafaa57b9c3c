package unnamed;

/**
 * Passed along to each Step of a pass; the steps written so far do not use it.
 */
public interface Callback {
}
