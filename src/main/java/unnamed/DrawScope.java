package unnamed;

/**
 * The coordinates of a laid-out node under the name the selection code and the segment-bounds
 * callback use (Coordinates2 is the same concept): packedOffset maps an offset of the node
 * (packed floats, x high, y low) to its position, packedSize is the node's size (width high).
 */
public interface DrawScope extends Coordinates2 {
    long packedOffset(long offset);

    long packedSize();
}
