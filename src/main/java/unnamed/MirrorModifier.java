/*
 * Defines a node element and its Node, which watch each press in the node's bounds. Once a press
 * moves past the slop, the callback runs at most once for that press. A true answer marks every
 * later event of that gesture as consumed.
 */
package unnamed;

import android.view.MotionEvent;

/**
 * The handwriting-detect element: a press that moves past the touch slop inside the node calls
 * onSlopExceeded; when it answers true the rest of the gesture is consumed.
 */
public final class MirrorModifier extends NodeElement {
    private static final float TOUCH_SLOP_DP = 8.0F;

    public final ActionCallable onSlopExceeded;

    public MirrorModifier(ActionCallable onSlopExceeded) {
        this.onSlopExceeded = onSlopExceeded;
    }

    @Override
    public ModifierNode createNode() {
        return new Node(onSlopExceeded);
    }

    /**
     * Swaps the callback on the existing node, so a press in progress keeps its start point and
     * flags.
     */
    @Override
    public void updateNode(ModifierNode node) {
        ((Node) node).callback = onSlopExceeded;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the callback's identity, matching the identityHashCode in hashCode.
        return other instanceof MirrorModifier && ((MirrorModifier) other).onSlopExceeded == onSlopExceeded;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onSlopExceeded);
    }

    /** Tracks one press: its start, and whether the callback took the gesture. */
    static final class Node extends ModifierNode implements PointerInputNode {
        ActionCallable callback;
        private boolean down;
        private boolean taken;
        private float startX;
        private float startY;

        Node(ActionCallable callback) {
            this.callback = callback;
        }

        @Override
        public void onPointerEvent(PointerEvent event) {
            switch (event.action) {
                case MotionEvent.ACTION_DOWN:
                    // A press that starts outside the bounds never triggers the callback.
                    down = event.isInBounds();
                    taken = false;
                    startX = event.x;
                    startY = event.y;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Moves another handler has already consumed are not counted.
                    if (down && !taken && !event.consumed) {
                        // Converts the 8 dp slop to pixels with the node's density, falling back
                        // to the raw 8 when the node has no layout node.
                        float slop = layoutNode != null ? layoutNode.getDensity().toPx(TOUCH_SLOP_DP) : TOUCH_SLOP_DP;
                        float dx = event.x - startX;
                        float dy = event.y - startY;
                        // Compares squared distances. With a 16 px slop, a move of (10, 13) gives
                        // 100 + 169 = 269 > 256, so it fires.
                        if (dx * dx + dy * dy > slop * slop) {
                            // Clearing down keeps the callback from running twice in one press.
                            down = false;
                            taken = Boolean.TRUE.equals(callback.call());
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    down = false;
                    break;
                default:
                    break;
            }
            // Runs after the switch so the up event of a taken gesture is consumed too. The next
            // down resets taken.
            if (taken) {
                event.consumed = true;
            }
        }

        @Override
        public void onCancelPointerInput() {
            down = false;
            taken = false;
        }
    }
}
