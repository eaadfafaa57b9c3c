package unnamed;

/**
 * The coordinates of a laid-out node: offsets (packed floats, x high, y low) mapped to the root or
 * from another node's coordinates into these, and the node's own bounds (clipped by its ancestors
 * when asked).
 */
public interface Coordinates2 {
    long mapToRoot(long offset);

    long positionIn(Coordinates2 source, long offset);

    Rect2 localBounds(boolean clipToAncestors);
}
