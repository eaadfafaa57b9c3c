/*
 * Draws the content inside the outline of shape. draw saves the canvas, clips it to the shape's
 * path built for the current width and height, draws the content and restores. Equality and hash
 * follow the shape.
 */
package unnamed;

import java.util.Objects;

/**
 * Clips the drawing of the content to the outline of a shape.
 */
public final class ClipElement implements Modifier2, DrawModifierNode {
    public final ShapeSpec shape;

    public ClipElement(ShapeSpec shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        DrawContext canvas = scope.getCanvas();
        // The save and restore pair limits the clip to the content drawn between them.
        canvas.save();
        canvas.clipPath(this.shape.createPath(DrawScope2.width(size), DrawScope2.height(size), scope), 1);
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && Objects.equals(((ClipElement) other).shape, this.shape);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.shape);
    }
}
