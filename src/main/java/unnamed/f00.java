package unnamed;

/**
 * Packed-constraints readers under a short name: g the maximum height, h the maximum width (see
 * PackedConstraints).
 */
public final class f00 {
    private f00() {
    }

    public static int g(long constraints) {
        return PackedConstraints.maxHeight(constraints);
    }

    public static int h(long constraints) {
        return PackedConstraints.maxWidth(constraints);
    }
}
