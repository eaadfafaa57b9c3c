package unnamed;

/**
 * A drawing area in pixels with the density it was scaled by (RangeUtilsKt.computeBounds gives
 * it): the month widget draws its grid into a bitmap of widthPx by heightPx, and scale turns its
 * unscaled units into pixels. Equal bounds keep the drawn grid (the composer compares them).
 */
public final class BoundsRect {
    public final float scale;
    public final int widthPx;
    public final int heightPx;

    public BoundsRect(float scale, int widthPx, int heightPx) {
        this.scale = scale;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BoundsRect)) {
            return false;
        }
        BoundsRect rect = (BoundsRect) other;
        return Float.compare(this.scale, rect.scale) == 0 && this.widthPx == rect.widthPx && this.heightPx == rect.heightPx;
    }

    @Override
    public int hashCode() {
        return (((Float.hashCode(this.scale) * 31) + this.widthPx) * 31) + this.heightPx;
    }

    @Override
    public String toString() {
        return "BoundsRect(scale=" + this.scale + ", widthPx=" + this.widthPx + ", heightPx=" + this.heightPx + ')';
    }
}
