package unnamed;

/**
 * Marker for immutable maps; it has no members.
 */
public interface ImmutableMapMarker {
}
