/*
 * Turns touch events into click and long-click callbacks. A down inside the bounds that no other
 * node has consumed marks the node pressed and schedules the long-press runnable on the main
 * looper after the system long-press timeout. A move that leaves the bounds or is consumed
 * elsewhere ends the press. An up inside the bounds calls onClick only if the long press has not
 * already fired. Changes to the pressed state are passed to interactions when it is set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

/**
 * The node of a clickable with a long click (CustomSemantics): a touch that comes up inside the
 * node before the long-press timeout calls onClick; one held down inside it until the timeout
 * calls onLongClick, and its release then clicks nothing.
 */
public final class CombinedClickableNode extends ModifierNode implements PointerInputNode {
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public InteractionState interactions;
    private boolean pressed;
    private boolean longPressed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable longPress = new Runnable() {
        @Override
        public void run() {
            // This runs on the main looper after the timeout and fires only if the press is still
            // held and a long-click callback is set; marking longPressed first makes the coming up
            // click nothing.
            if (CombinedClickableNode.this.pressed && CombinedClickableNode.this.onLongClick != null) {
                CombinedClickableNode.this.longPressed = true;
                CombinedClickableNode.this.onLongClick.invoke();
            }
        }
    };

    public CombinedClickableNode(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        // This is captured so that only real changes of the pressed state reach interactions
        // below.
        boolean wasPressed = this.pressed;
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                this.pressed = !event.consumed && event.isInBounds();
                // This is reset for each gesture, so a long press from an earlier touch cannot
                // stop this touch's click.
                this.longPressed = false;
                if (this.pressed) {
                    event.consumed = true;
                    this.handler.postDelayed(this.longPress, ViewConfiguration.getLongPressTimeout());
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.pressed && (event.consumed || !event.isInBounds())) {
                    release();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (this.pressed && !event.consumed && event.isInBounds()) {
                    event.consumed = true;
                    boolean wasLong = this.longPressed;
                    release();
                    if (!wasLong) {
                        // onClick must be non-null here; unlike onLongClick, it is invoked without
                        // a check.
                        this.onClick.invoke();
                    }
                }
                // Every up ends the press and cancels a pending long press, including an up
                // outside the bounds or one already consumed.
                release();
                break;
            default:
                break;
        }
        if (this.interactions != null && wasPressed != this.pressed) {
            this.interactions.setPressed(this.pressed);
        }
    }

    /**
     * longPressed is kept here; the next down clears it.
     */
    private void release() {
        this.pressed = false;
        this.handler.removeCallbacks(this.longPress);
    }

    @Override
    public void onCancelPointerInput() {
        release();
        if (this.interactions != null) {
            // This reports not pressed even if no press was active.
            this.interactions.setPressed(false);
        }
    }

    @Override
    public void onDetach() {
        // The pending runnable is removed so onLongClick cannot fire after the node is detached.
        release();
        super.onDetach();
    }
}
