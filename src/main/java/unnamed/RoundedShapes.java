package unnamed;

/**
 * Rounded shapes under the name the editor's cards make them; see CornerShapes.
 */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** Every corner rounded by radius (dp). */
    public static RoundedShape of(float radius) {
        return CornerShapes.rounded(radius);
    }
}
