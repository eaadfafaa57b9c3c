package unnamed;

/**
 * Path command: a cubic curve to (x3, y3) with control points (x1, y1) and (x2, y2).
 */
public final class CurveTo extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        cubicTo(path, state, this.x1, this.y1, this.x2, this.y2, this.x3, this.y3);
    }
}
