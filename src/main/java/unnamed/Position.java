package unnamed;

/**
 * How far a scroll container scrolls to bring an item into view along its axis: from the item's
 * offset and size and the container's size.
 */
public interface Position {
    float calculateScrollDistance(float offset, float size, float containerSize);

    /**
     * The nearest edge: nothing when the item is fully inside or covers the whole container,
     * else the distance that aligns the nearer of its leading and trailing edges.
     */
    static float nearestEdge(float offset, float size, float containerSize) {
        float leading = offset;
        float trailing = offset + size;
        if (leading >= 0.0F && trailing <= containerSize) {
            return 0.0F;
        }
        if (leading < 0.0F && trailing > containerSize) {
            return 0.0F;
        }
        return Math.abs(leading) < Math.abs(trailing - containerSize) ? leading : trailing - containerSize;
    }
}
