/*
 * Tracks a single press per gesture through the pressed flag. handle updates it from down, move
 * and up events and calls onClick on a qualifying up. onPointerEvent reports changes of pressed to
 * the optional InteractionState. Cancellation clears the press.
 */
package unnamed;

import android.view.MotionEvent;

import kotlin.jvm.functions.Function0;

/**
 * Calls onClick when a touch goes down and comes up inside the node's layer without a node
 * inside it having handled the touch.
 */
public final class ClickableNode extends ModifierNode implements PointerInputNode {
    public Function0 onClick;
    public boolean enabled;
    public boolean pressed;
    public InteractionState interactions;

    public ClickableNode(Function0 onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public void onPointerEvent(PointerEvent event) {
        // While disabled, events are not looked at or consumed, and pressed keeps whatever value
        // it had.
        if (!this.enabled) {
            return;
        }
        boolean wasPressed = this.pressed;
        handle(event);
        // The state is told only when handle changed pressed, so repeated move events send
        // nothing.
        if (this.interactions != null && wasPressed != this.pressed) {
            this.interactions.setPressed(this.pressed);
        }
    }

    private void handle(PointerEvent event) {
        switch (event.action) {
            case MotionEvent.ACTION_DOWN:
                // A press starts only if no node already consumed the down event and it lies
                // inside the bounds. Taking it marks the event consumed.
                this.pressed = !event.consumed && event.isInBounds();
                if (this.pressed) {
                    event.consumed = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A move consumed elsewhere, or one that leaves the bounds, ends the press, so a
                // later up cannot click.
                if (this.pressed && (event.consumed || !event.isInBounds())) {
                    this.pressed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                // The click fires only for a press still held at an unconsumed, in-bounds up.
                if (this.pressed && !event.consumed && event.isInBounds()) {
                    event.consumed = true;
                    this.pressed = false;
                    this.onClick.invoke();
                }
                // Any up ends the press, whether or not it clicked.
                this.pressed = false;
                break;
            default:
                break;
        }
    }

    @Override
    public void onCancelPointerInput() {
        // The state is told false even when no press was active.
        this.pressed = false;
        if (this.interactions != null) {
            this.interactions.setPressed(false);
        }
    }
}
