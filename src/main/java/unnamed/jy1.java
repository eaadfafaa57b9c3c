package unnamed;

/**
 * 4x4 matrix helpers over 16 floats, row-major (the graphics matrix under its short name): e resets
 * to identity, g scales the x row by x and the y row by y.
 */
public final class jy1 {
    private jy1() {
    }

    public static void e(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                matrix[row * 4 + column] = row == column ? 1.0f : 0.0f;
            }
        }
    }

    public static void g(float[] matrix, float x, float y) {
        for (int column = 0; column < 4; column++) {
            matrix[column] *= x;
            matrix[4 + column] *= y;
        }
    }
}
