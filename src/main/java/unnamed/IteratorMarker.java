package unnamed;

/**
 * Marker for the collection copies whose Kotlin source type was a read-only or mutable view; it
 * has no members.
 */
public interface IteratorMarker {
}
