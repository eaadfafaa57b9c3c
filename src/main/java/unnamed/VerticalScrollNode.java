package unnamed;

import android.view.MotionEvent;

/**
 * The node of VerticalScrollElement: keeps the scroll offset in pixels (0 .. content height - node
 * height), places the content moved up by it, and changes it by vertical drags past a small slop.
 */
public final class VerticalScrollNode extends ModifierNode implements MeasuringModifier, PointerInputNode {
    private static final float SLOP = 8.0F;
    public int offset;
    public int maxOffset;
    private float lastY;
    private float downY;
    private boolean dragging;
    /** The remembered state the offset is written to, or null. */
    public ScrollState state;

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int maxHeight = Constraints.maxHeight(constraints);
        long contentConstraints = Constraints.create(Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.INFINITY);
        final Table placeable = measurable.measure(contentConstraints);
        int width = Constraints.constrainWidth(constraints, placeable.width);
        int height = maxHeight == Constraints.INFINITY ? placeable.height : Math.min(placeable.height, maxHeight);
        height = Constraints.constrainHeight(constraints, height);
        this.maxOffset = Math.max(0, placeable.height - height);
        this.offset = Math.min(this.offset, this.maxOffset);
        if (this.state != null) {
            this.state.value = this.offset;
            this.state.maxValue = this.maxOffset;
        }
        final int y = -this.offset;
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                ((PlacementScope) placementScope).place(placeable, 0, y);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downY = event.y;
                this.lastY = event.y;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(event.y - this.downY) > SLOP) {
                    this.dragging = true;
                    this.lastY = event.y;
                }
                if (this.dragging) {
                    int next = Math.max(0, Math.min(this.maxOffset, this.offset + Math.round(this.lastY - event.y)));
                    this.lastY = event.y;
                    event.consumed = true;
                    if (next != this.offset) {
                        this.offset = next;
                        if (this.state != null) {
                            this.state.value = next;
                        }
                        invalidateLayout();
                    }
                }
                break;
            default:
                if (this.dragging) {
                    event.consumed = true;
                }
                this.dragging = false;
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        this.dragging = false;
    }
}
