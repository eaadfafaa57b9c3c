package unnamed;

import java.util.Objects;

/**
 * A press indication: while the interaction state says pressed, a translucent layer (in the
 * outline of the shape, or the whole node when it is null) is drawn over the content.
 */
public final class IndicationElement implements Modifier2, DrawModifierNode {
    static final long PRESSED_COLOR = ColorUtils.color(0x1F000000);

    public final InteractionState interactions;
    public final ShapeSpec shape;

    public IndicationElement(InteractionState interactions, ShapeSpec shape) {
        this.interactions = interactions;
        this.shape = shape;
    }

    @Override
    public void draw(Scope2 scope) {
        scope.drawContent();
        if (this.interactions.isPressed()) {
            long size = scope.size();
            float width = DrawScope2.width(size);
            float height = DrawScope2.height(size);
            PaintSpec paint = PaintSpec.ofColor(PRESSED_COLOR);
            if (this.shape == null) {
                scope.getCanvas().drawRect(0.0F, 0.0F, width, height, paint);
            } else {
                scope.getCanvas().drawPath(this.shape.createPath(width, height, scope), paint);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndicationElement && ((IndicationElement) other).interactions == this.interactions
                && Objects.equals(((IndicationElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.interactions) * 31 + Objects.hashCode(this.shape);
    }
}
