package unnamed;

/**
 * Path command: a cubic curve to (x2, y2) with second control point (x1, y1); the first is the last control point mirrored.
 */
public final class ReflectiveCurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveTo(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        cubicTo(path, state, reflectX(state), reflectY(state), this.x1, this.y1, this.x2, this.y2);
    }
}
