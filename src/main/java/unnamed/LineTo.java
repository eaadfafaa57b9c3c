package unnamed;

/**
 * Path command: a line to (x, y).
 */
public final class LineTo extends PathNode {
    public final float x;
    public final float y;

    public LineTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, this.x, this.y);
    }
}
