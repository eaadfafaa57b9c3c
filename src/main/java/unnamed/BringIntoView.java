package unnamed;

/**
 * The bring-into-view responder of a scroll container: coordinates is the container's responder
 * (ScrollResponderNode), layoutCoordinates the container's place once it is laid out.
 */
public final class BringIntoView {
    public final ScrollResponderNode coordinates;
    public NodeCoordinates layoutCoordinates;

    public BringIntoView(ScrollResponderNode coordinates) {
        this.coordinates = coordinates;
    }

    /**
     * The bounds a child (at child) asks to show, in the container's coordinates; null when either
     * is not attached or the child gives no bounds.
     */
    public static Rect2 findRequest(BringIntoView requester, NodeCoordinates child, RectProvider bounds) {
        NodeCoordinates parent = requester.layoutCoordinates;
        if (parent == null || !parent.isAttached() || !child.isAttached()) {
            return null;
        }
        Rect2 rect = (Rect2) bounds.get();
        if (rect == null) {
            return null;
        }
        long childOrigin = child.O(0L);
        long parentOrigin = parent.O(0L);
        float dx = Float.intBitsToFloat((int) (childOrigin >> 32)) - Float.intBitsToFloat((int) (parentOrigin >> 32));
        float dy = Float.intBitsToFloat((int) childOrigin) - Float.intBitsToFloat((int) parentOrigin);
        return rect.translate(((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 4294967295L));
    }
}
