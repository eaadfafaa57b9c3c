package unnamed;

/**
 * Where a child sits across a row: a bias from -1 (top) through 0 (center) to 1 (bottom).
 */
public final class VerticalAlignment implements pj {
    public static final VerticalAlignment TOP = new VerticalAlignment(-1.0F);
    public static final VerticalAlignment CENTER = new VerticalAlignment(0.0F);
    public static final VerticalAlignment BOTTOM = new VerticalAlignment(1.0F);

    public final float bias;

    public VerticalAlignment(float bias) {
        this.bias = bias;
    }

    /**
     * The offset of a child of the given size inside space.
     */
    public int align(int size, int space) {
        return Math.round((space - size) / 2.0F * (1.0F + this.bias));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignment && ((VerticalAlignment) other).bias == this.bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }
}
