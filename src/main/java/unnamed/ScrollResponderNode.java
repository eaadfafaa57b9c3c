package unnamed;

/**
 * The part of a scroll container that brings children into view: y is the queue of waiting
 * requests, measured the viewport size (packed floats, width high; -1 before it is placed),
 * pending whether a focused child (pendingProvider) is being kept in view.
 */
public final class ScrollResponderNode {
    public final StateHolder2 y = new StateHolder2();
    public final boolean vertical;
    public long measured = -1L;
    public boolean pending;
    public RectProvider pendingProvider;

    public ScrollResponderNode(boolean vertical) {
        this.vertical = vertical;
    }

    public long getSize() {
        return measured;
    }

    /**
     * The offset (packed floats) by which the viewport of the given size, placed at origin, moves
     * along its axis so that rect is in view (nearest edge).
     */
    public long calculateOffset(Rect2 rect, long size, long origin) {
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) origin);
        if (vertical) {
            float dy = Position.nearestEdge(rect.top - originY, rect.bottom - rect.top, PackedSize.height(size));
            return pack(0.0F, dy);
        }
        float dx = Position.nearestEdge(rect.left - originX, rect.right - rect.left, PackedSize.width(size));
        return pack(dx, 0.0F);
    }

    /**
     * The scroll distance still needed by spec for the newest request whose bounds are known, or
     * for the focused child when no request waits; 0 when the viewport has no size yet.
     */
    public float computeOffset(Position spec, long origin) {
        if (measured == -1L || measured == 0L) {
            return 0.0F;
        }
        Rect2 target = null;
        Cache requests = y.registry;
        for (int i = requests.size - 1; i >= 0 && target == null; i--) {
            target = (Rect2) ((BringIntoViewRequest) requests.elements[i]).provider.get();
        }
        if (target == null && pending && pendingProvider != null) {
            target = (Rect2) pendingProvider.get();
        }
        if (target == null) {
            return 0.0F;
        }
        float originX = Float.intBitsToFloat((int) (origin >> 32));
        float originY = Float.intBitsToFloat((int) origin);
        if (vertical) {
            return spec.calculateScrollDistance(target.top - originY, target.bottom - target.top, PackedSize.height(measured));
        }
        return spec.calculateScrollDistance(target.left - originX, target.right - target.left, PackedSize.width(measured));
    }

    /**
     * Whether rect lies inside the viewport of the given size at origin along the axis. Bit 1 of
     * defaults takes the node's viewport size, bit 2 the origin 0.
     */
    public static boolean contains(ScrollResponderNode node, Rect2 rect, long size, long origin, int defaults) {
        if ((defaults & 1) != 0) {
            size = node.measured;
        }
        if ((defaults & 2) != 0) {
            origin = 0L;
        }
        return node.calculateOffset(rect, size, origin) == 0L;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /** Whether a bring-into-view run (TimedRunCoroutine) is animating this container. */
    public boolean running;

    /** The priority mutex that the container's bring-into-view runs take (TimedRunCoroutine). */
    public final MutatorGuard mutex = new MutatorGuard();
}
