package unnamed;

/**
 * Where a child sits in a box: a horizontal and a vertical bias, each from -1 (start, top)
 * through 0 (center) to 1 (end, bottom).
 */
public final class BoxAlignment implements LongTriFunction {
    public static final BoxAlignment TOP_START = new BoxAlignment(-1.0F, -1.0F);
    public static final BoxAlignment TOP_CENTER = new BoxAlignment(0.0F, -1.0F);
    public static final BoxAlignment CENTER_START = new BoxAlignment(-1.0F, 0.0F);
    public static final BoxAlignment CENTER = new BoxAlignment(0.0F, 0.0F);
    public static final BoxAlignment BOTTOM_CENTER = new BoxAlignment(0.0F, 1.0F);

    public final float horizontalBias;
    public final float verticalBias;

    public BoxAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    public int alignX(int width, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Rtl ? -this.horizontalBias : this.horizontalBias;
        return Math.round((space - width) / 2.0F * (1.0F + bias));
    }

    public int alignY(int height, int space) {
        return Math.round((space - height) / 2.0F * (1.0F + this.verticalBias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxAlignment && ((BoxAlignment) other).horizontalBias == this.horizontalBias
                && ((BoxAlignment) other).verticalBias == this.verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontalBias) * 31 + Float.hashCode(this.verticalBias);
    }

    /** The alignment's form as a packed-offset function: a packed int size in a packed int space, in a layout direction. */
    @Override
    public long apply(long size, long space, LayoutContext context) {
        int x = alignX((int) (size >> 32), (int) (space >> 32), context == LayoutDirection.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
        int y = alignY((int) size, (int) space);
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
