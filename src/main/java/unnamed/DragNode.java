package unnamed;

import android.view.MotionEvent;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The node of a draggable modifier (BackgroundModifier): past a small slop (none when the element
 * starts drags at once) the finger's movements along the orientation that no node inside took go to
 * the state, reversed when asked; the velocity of the last movement is handed to onDragStopped when
 * the finger lifts.
 */
public final class DragNode extends ModifierNode implements PointerInputNode {
    private static final float SLOP = 8.0F;
    public BackgroundModifier element;
    private float downPosition;
    private float lastPosition;
    private long lastTime;
    private float velocity;
    private boolean dragging;

    @Override
    public void onPointerEvent(PointerEvent event) {
        BackgroundModifier element = this.element;
        if (!element.enabled) {
            return;
        }
        float position = element.orientation == Orientation.Vertical ? event.y : event.x;
        long now = event.time;
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.downPosition = position;
                this.lastPosition = position;
                this.lastTime = now;
                this.velocity = 0.0F;
                this.dragging = false;
                if (element.startDragImmediately) {
                    start(element, position);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.consumed) {
                    // A node inside (a scrolled form or list) took this movement.
                    this.lastPosition = position;
                    this.lastTime = now;
                    break;
                }
                if (!this.dragging && Math.abs(position - this.downPosition) > SLOP) {
                    this.lastPosition = position;
                    start(element, position);
                }
                if (this.dragging) {
                    float delta = position - this.lastPosition;
                    long elapsed = now - this.lastTime;
                    this.lastPosition = position;
                    this.lastTime = now;
                    if (delta != 0.0F) {
                        event.consumed = true;
                        float signed = element.reverseDirection ? -delta : delta;
                        if (elapsed > 0) {
                            this.velocity = signed * 1000.0F / elapsed;
                        }
                        element.state.dispatchRawDelta(signed);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (this.dragging) {
                    event.consumed = true;
                    stop(element, event.action == MotionEvent.ACTION_UP ? this.velocity : 0.0F);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        if (this.dragging) {
            stop(this.element, 0.0F);
        }
    }

    private void start(BackgroundModifier element, float position) {
        this.dragging = true;
        run(element.onDragStarted, position);
    }

    private void stop(BackgroundModifier element, float velocity) {
        this.dragging = false;
        run(element.onDragStopped, velocity);
    }

    /** Runs the callback, a suspend function of the scope and value, in the node's scope. */
    private void run(ComposableIconLambda callback, float value) {
        BuildersKt.launch(getCoroutineScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> callback.invoke(scope, value, completion));
    }
}
