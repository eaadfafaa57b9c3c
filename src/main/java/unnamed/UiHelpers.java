package unnamed;

/**
 * Static helpers shared by several parts. Other parts add their members here.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /**
     * Whether a 4x4 matrix is the identity matrix.
     */
    public static boolean isIdentityMatrix(float[] matrix) {
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                if (matrix[row * 4 + column] != (row == column ? 1.0F : 0.0F)) {
                    return false;
                }
            }
        }
        return true;
    }
}
