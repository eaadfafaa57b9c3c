package unnamed;

/**
 * Marks a collection or iterator that does not support changes through itself.
 */
public interface ReadOnlyMarker {
}
