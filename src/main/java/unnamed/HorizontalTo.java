package unnamed;

/**
 * Path command: a horizontal line to x.
 */
public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        this.x = x;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, this.x, state[1]);
    }
}
