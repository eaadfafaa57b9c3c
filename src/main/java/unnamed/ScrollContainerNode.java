package unnamed;

import android.view.MotionEvent;

/**
 * The node of ScrollContainerElement: keeps the scroll offset in pixels (0 .. content size - node
 * size along its axis), places the content moved up (or left) by it, and changes it by drags along
 * that axis past a small slop; a movement it scrolls by is consumed, one past its ends is left to
 * the nodes around it.
 */
public final class ScrollContainerNode extends ModifierNode implements MeasuringModifier, PointerInputNode {
    private static final float SLOP = 8.0F;
    public int offset;
    public int maxOffset;
    private float lastPosition;
    private float downPosition;
    private boolean dragging;
    /** True to scroll vertically, false to scroll horizontally. */
    public boolean vertical = true;
    /** The remembered state the offset is written to, or null. */
    public ScrollState state;

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int maxHeight = Constraints.maxHeight(constraints);
        int maxWidth = Constraints.maxWidth(constraints);
        long contentConstraints = this.vertical
                ? Constraints.create(Constraints.minWidth(constraints), maxWidth, 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), maxHeight);
        final Table placeable = measurable.measure(contentConstraints);
        int width = !this.vertical && maxWidth != Constraints.INFINITY ? Math.min(placeable.width, maxWidth) : placeable.width;
        width = Constraints.constrainWidth(constraints, width);
        int height = this.vertical && maxHeight != Constraints.INFINITY ? Math.min(placeable.height, maxHeight) : placeable.height;
        height = Constraints.constrainHeight(constraints, height);
        this.maxOffset = this.vertical ? Math.max(0, placeable.height - height) : Math.max(0, placeable.width - width);
        this.offset = Math.min(this.offset, this.maxOffset);
        if (this.state != null) {
            this.state.node = this;
            this.state.value = this.offset;
            this.state.maxValue = this.maxOffset;
        }
        final int x = this.vertical ? 0 : -this.offset;
        final int y = this.vertical ? -this.offset : 0;
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                ((PlacementScope) placementScope).place(placeable, x, y);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        float position = this.vertical ? event.y : event.x;
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downPosition = position;
                this.lastPosition = position;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(position - this.downPosition) > SLOP) {
                    this.dragging = true;
                    this.lastPosition = position;
                }
                if (this.dragging) {
                    int next = Math.max(0, Math.min(this.maxOffset, this.offset + Math.round(this.lastPosition - position)));
                    this.lastPosition = position;
                    if (next != this.offset) {
                        event.consumed = true;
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
