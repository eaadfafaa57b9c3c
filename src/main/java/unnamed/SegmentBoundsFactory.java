package unnamed;

/**
 * The companion object of SegmentBounds.
 */
public final class SegmentBoundsFactory {
}
