package unnamed;

/**
 * Path command: a vertical line to y.
 */
public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, state[0], this.y);
    }
}
