package unnamed;

/**
 * A widget node's width or height as a fixed number of dp.
 */
public final class sc0 implements SizeSpec {
    public final float a;

    public sc0(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sc0 && Float.compare(((sc0) other).a, this.a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "Dimension.Dp(dp=" + this.a + ")";
    }
}
