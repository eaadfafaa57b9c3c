package unnamed;

/**
 * The 4x4 identity transform, as 16 floats in row-major order.
 */
public final class IdentityMatrix {
    public final float[] values = {
            1.0f, 0.0f, 0.0f, 0.0f,
            0.0f, 1.0f, 0.0f, 0.0f,
            0.0f, 0.0f, 1.0f, 0.0f,
            0.0f, 0.0f, 0.0f, 1.0f};

    public IdentityMatrix() {
    }
}
