package unnamed;

/**
 * Where a child sits across a column: a bias from -1 (start) through 0 (center) to 1 (end); start
 * is the right edge in right-to-left layouts.
 */
public final class HorizontalAlign {
    public static final HorizontalAlign START = new HorizontalAlign(-1.0F);
    public static final HorizontalAlign CENTER = new HorizontalAlign(0.0F);

    public final float bias;

    public HorizontalAlign(float bias) {
        this.bias = bias;
    }

    public int align(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -this.bias : this.bias;
        return Math.round((space - size) / 2.0F * (1.0F + bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlign && ((HorizontalAlign) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
