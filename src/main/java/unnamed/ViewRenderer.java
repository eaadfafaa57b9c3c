package unnamed;

/**
 * What a ViewFactory builds for a context and its context holder.
 */
public interface ViewRenderer {
}
