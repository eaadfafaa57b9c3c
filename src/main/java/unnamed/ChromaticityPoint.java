package unnamed;

/**
 * A white point as CIE xy chromaticity coordinates.
 */
public final class ChromaticityPoint {
    public final float x;
    public final float y;

    public ChromaticityPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
