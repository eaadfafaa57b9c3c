package unnamed;

/**
 * A text shadow under its short name (what a span style's n holds): colour, offset (two floats
 * packed, x high) and blur radius. No style of the app sets one; null draws no shadow.
 */
public final class x83 {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public x83(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
