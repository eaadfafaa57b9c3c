/*
 * Builds a cubic segment whose first control point comes from reflectX and reflectY on the shared
 * state. Its other two points are offsets from the base point held in state[0] and state[1].
 */
package unnamed;

/**
 * Path command: a reflective curve with its points relative to the current point.
 */
public final class RelativeReflectiveCurveTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        float x = state[0];
        float y = state[1];
        cubicTo(path, state, reflectX(state), reflectY(state), x + this.dx1, y + this.dy1, x + this.dx2, y + this.dy2);
    }
}
