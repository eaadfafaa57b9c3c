package unnamed;

import java.util.ArrayList;

/**
 * The node of a ripple indication. Presses (MarkerEvent) are drawn as ripples: a bounded ripple
 * fills the element, an unbounded one is a circle around its centre; a release or cancel removes
 * the ripple of its press. Presses that arrive before the node has a size wait in pending. The
 * other interactions drive the state layer (StateAction kind 7 creates it on the first one).
 */
public final class RippleNode extends ModifierNode implements DrawModifierNode {
    static final float PRESSED_ALPHA = 0.1F;

    public final boolean bounded;
    public final ColorSource colorSource;
    public boolean sized;
    public final ArrayList<MarkerEvent> pending = new ArrayList<>();
    public InteractionLayer stateLayer;
    final ArrayList<PressStarted> presses = new ArrayList<>();

    public RippleNode(boolean bounded, ColorSource colorSource) {
        this.bounded = bounded;
        this.colorSource = colorSource;
    }

    /**
     * A press adds its ripple; a release or cancel removes the ripple of the press it ends.
     */
    public void addPress(MarkerEvent event) {
        if (event instanceof PressStarted) {
            this.presses.add((PressStarted) event);
        } else if (event instanceof PressEnded) {
            this.presses.remove(((PressEnded) event).press);
        } else if (event instanceof DismissEvent) {
            this.presses.remove(((DismissEvent) event).press);
        }
        invalidateDraw();
    }

    @Override
    public void draw(Scope2 scope) {
        scope.drawContent();
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        if (!this.sized && width > 0.0F && height > 0.0F) {
            this.sized = true;
            ArrayList<MarkerEvent> waiting = new ArrayList<>(this.pending);
            this.pending.clear();
            for (MarkerEvent event : waiting) {
                addPress(event);
            }
        }
        DrawContext canvas = scope.getCanvas();
        if (this.stateLayer != null) {
            this.stateLayer.draw(canvas, width, height);
        }
        if (this.presses.isEmpty()) {
            return;
        }
        PaintSpec paint = PaintSpec.ofColor(ColorValue.withAlpha(this.colorSource.get(), PRESSED_ALPHA));
        if (this.bounded) {
            canvas.drawRect(0.0F, 0.0F, width, height, paint);
        } else {
            long center = ((long) Float.floatToRawIntBits(width / 2.0F) << 32) | (Float.floatToRawIntBits(height / 2.0F) & 4294967295L);
            canvas.drawCircle(Math.max(width, height) / 2.0F, center, paint);
        }
    }
}
