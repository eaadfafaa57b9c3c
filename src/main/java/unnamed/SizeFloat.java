package unnamed;

/**
 * A width and a height in float units (an aspect ratio, a unit size).
 */
public final class SizeFloat {
    public final float width;
    public final float height;

    public SizeFloat(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
