package unnamed;

/**
 * Path command: close the current figure; the current point goes back to its start.
 */
public final class PathClose extends PathNode {
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }

    @Override
    public void apply(android.graphics.Path path, float[] state) {
        path.close();
        state[0] = state[2];
        state[1] = state[3];
        state[4] = state[2];
        state[5] = state[3];
    }
}
