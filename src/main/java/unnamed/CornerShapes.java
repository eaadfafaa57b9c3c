package unnamed;

/**
 * Corner shapes under the name some screens read; ROUNDED is the app's standard rounded corner
 * (Surfaces.ROUNDED).
 */
public final class CornerShapes {
    public static final CornerShape ROUNDED = Surfaces.ROUNDED;

    private CornerShapes() {
    }

    /** Corners of the same radius (dp) all round; see CornerShape.rounded. */
    public static CornerShape rounded(float radius) {
        return CornerShape.rounded(radius);
    }
}
