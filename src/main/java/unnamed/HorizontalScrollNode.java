package unnamed;

import android.view.MotionEvent;

/**
 * The node of HorizontalScrollElement: keeps the scroll offset in pixels (0 .. content width -
 * node width), places the content moved left by it, and changes it by horizontal drags past a
 * small slop.
 */
public final class HorizontalScrollNode extends ModifierNode implements MeasuringModifier, PointerInputNode {
    private static final float SLOP = 8.0F;
    public int offset;
    public int maxOffset;
    private float lastX;
    private float downX;
    private boolean dragging;
    /** The remembered state the offset is written to, or null. */
    public ScrollState state;

    @Override
    public MeasuredResult measure(MeasuringScope scope, MeasurableNode measurable, long constraints) {
        int maxWidth = Constraints.maxWidth(constraints);
        long contentConstraints = Constraints.create(0, Constraints.INFINITY, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
        final Table placeable = measurable.measure(contentConstraints);
        int height = Constraints.constrainHeight(constraints, placeable.height);
        int width = maxWidth == Constraints.INFINITY ? placeable.width : Math.min(placeable.width, maxWidth);
        width = Constraints.constrainWidth(constraints, width);
        this.maxOffset = Math.max(0, placeable.width - width);
        this.offset = Math.min(this.offset, this.maxOffset);
        if (this.state != null) {
            this.state.value = this.offset;
            this.state.maxValue = this.maxOffset;
        }
        final int x = -this.offset;
        return scope.layout(width, height, null, new Transform() {
            @Override
            public Object transform(Object placementScope) {
                ((PlacementScope) placementScope).place(placeable, x, 0);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downX = event.x;
                this.lastX = event.x;
                this.dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!this.dragging && Math.abs(event.x - this.downX) > SLOP) {
                    this.dragging = true;
                    this.lastX = event.x;
                }
                if (this.dragging) {
                    int next = Math.max(0, Math.min(this.maxOffset, this.offset + Math.round(this.lastX - event.x)));
                    this.lastX = event.x;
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
