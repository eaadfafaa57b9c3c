/*
 * Adds a line segment whose end is offset from the point held in state[0] and state[1], drawn
 * through PathNode.lineTo.
 */
package unnamed;

/**
 * Path command: a line by dx, dy.
 */
public final class RelativeLineTo extends PathNode {
    public final float dx;
    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        lineTo(path, state, state[0] + this.dx, state[1] + this.dy);
    }
}
