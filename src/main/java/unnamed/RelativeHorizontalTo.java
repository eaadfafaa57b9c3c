package unnamed;

/**
 * Path command: a horizontal line by dx.
 */
public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        this.dx = dx;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, state[0] + this.dx, state[1]);
    }
}
