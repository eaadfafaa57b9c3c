package unnamed;

/**
 * Path command: start a new figure dx, dy from the current point.
 */
public class RelativeMoveTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        moveTo(path, state, state[0] + this.dx, state[1] + this.dy);
    }
}
