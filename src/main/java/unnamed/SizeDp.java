package unnamed;

/**
 * A length in dp, boxed (Dp): value is the number of dp.
 */
public final class SizeDp {
    public final float value;

    public SizeDp(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeDp && Float.compare(((SizeDp) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return this.value + ".dp";
    }
}
