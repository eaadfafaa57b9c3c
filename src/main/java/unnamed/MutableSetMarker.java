package unnamed;

/**
 * Marker for mutable set views; it has no members.
 */
public interface MutableSetMarker {
}
