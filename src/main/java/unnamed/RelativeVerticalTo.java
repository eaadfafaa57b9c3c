package unnamed;

/**
 * Path command: a vertical line by dy.
 */
public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, state[0], state[1] + this.dy);
    }
}
