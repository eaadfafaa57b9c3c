package unnamed;

/**
 * An integer offset boxed as an object: x in the high 32 bits of packedValue, y in the low 32.
 */
public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetValue && ((OffsetValue) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (this.packedValue >> 32) + ", " + (int) this.packedValue + ")";
    }
}
