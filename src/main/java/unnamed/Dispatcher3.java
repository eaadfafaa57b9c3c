package unnamed;

/**
 * The value a Dispatcher2 renders (what its content is drawn for).
 */
public interface Dispatcher3 {
}
