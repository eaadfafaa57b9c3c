package unnamed;

/**
 * One command of a vector path. apply adds it to an android Path; state holds the current point
 * (0, 1), the start of the current figure (2, 3) and the last control point of a curve (4, 5),
 * which reflective curves mirror.
 */
public abstract class PathNode {
    public abstract void apply(android.graphics.Path path, float[] state);

    static void moveTo(android.graphics.Path path, float[] state, float x, float y) {
        path.moveTo(x, y);
        state[0] = x;
        state[1] = y;
        state[2] = x;
        state[3] = y;
        state[4] = x;
        state[5] = y;
    }

    static void lineTo(android.graphics.Path path, float[] state, float x, float y) {
        path.lineTo(x, y);
        state[0] = x;
        state[1] = y;
        state[4] = x;
        state[5] = y;
    }

    static void cubicTo(android.graphics.Path path, float[] state, float x1, float y1, float x2, float y2, float x3, float y3) {
        path.cubicTo(x1, y1, x2, y2, x3, y3);
        state[0] = x3;
        state[1] = y3;
        state[4] = x2;
        state[5] = y2;
    }

    /**
     * The first control point of a reflective curve: the last control point mirrored through the
     * current point.
     */
    static float reflectX(float[] state) {
        return 2.0F * state[0] - state[4];
    }

    static float reflectY(float[] state) {
        return 2.0F * state[1] - state[5];
    }
}
