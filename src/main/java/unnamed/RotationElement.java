/*
 * Draws content turned by a fixed angle about the centre of the node's size, by saving the canvas,
 * moving the centre to the origin, applying a rotation matrix, moving back, drawing the content
 * and restoring.
 */
package unnamed;

/**
 * Modifier.rotate: the content is drawn turned by degrees (clockwise) about the node's center.
 */
public final class RotationElement implements Modifier2, DrawModifierNode {
    public final float degrees;

    public RotationElement(float degrees) {
        this.degrees = degrees;
    }

    @Override
    public void draw(Scope2 scope) {
        long size = scope.size();
        float width = DrawScope2.width(size);
        float height = DrawScope2.height(size);
        // With degrees 90, cos is 0 and sin is 1, so the point (1, 0) maps to (0, 1), which is
        // downward on screen: clockwise.
        double radians = Math.toRadians(this.degrees);
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        // A 4x4 column-major matrix, the form DrawContext.transform takes.
        float[] matrix = {cos, sin, 0.0F, 0.0F, -sin, cos, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F};
        DrawContext canvas = scope.getCanvas();
        canvas.save();
        // The translations bracket the matrix so the turn happens about the centre; without them
        // it would turn about the top-left corner.
        canvas.translate(width / 2.0F, height / 2.0F);
        canvas.transform(matrix);
        canvas.translate(-width / 2.0F, -height / 2.0F);
        scope.drawContent();
        canvas.restore();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RotationElement && ((RotationElement) other).degrees == this.degrees;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.degrees);
    }
}
