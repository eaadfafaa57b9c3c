package unnamed;

import java.util.List;

/**
 * A ripple's state layer: a wash of the ripple colour over the element while it is hovered,
 * focused or dragged. interactions are the ones in progress (the most recent one, current, sets
 * the target alpha: enter 0.08, focus 0.1, drag 0.16); alpha animates towards it (StateAction
 * kind 7 starts the runs).
 */
public final class InteractionLayer {
    public boolean bounded;
    public ColorSource colorSource;
    public FlowRetrier alpha;
    public List interactions;
    public Object current;

    /**
     * Draws the layer over width x height in the colour at the current alpha; nothing at alpha 0.
     */
    void draw(DrawContext canvas, float width, float height) {
        float value = ((Float) this.alpha.getValue()).floatValue();
        if (value > 0.0F) {
            canvas.drawRect(0.0F, 0.0F, width, height, PaintSpec.ofColor(ColorValue.withAlpha(this.colorSource.get(), value)));
        }
    }
}
