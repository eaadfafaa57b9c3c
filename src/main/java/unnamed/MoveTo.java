package unnamed;

/**
 * Path command: start a new figure at (x, y).
 */
public final class MoveTo extends PathNode {
    public final float x;
    public final float y;

    public MoveTo(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        moveTo(path, state, this.x, this.y);
    }
}
