package unnamed;

/**
 * An offset packed in a long (x float bits high, y float bits low; see PackedOffsets) as an
 * object, the form a function argument takes it in (a press position, a placement offset).
 */
public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }

    /** This offset less other, component by component. */
    public PackedOffset minus(PackedOffset other) {
        float x = Float.intBitsToFloat((int) (packed >> 32)) - Float.intBitsToFloat((int) (other.packed >> 32));
        float y = Float.intBitsToFloat((int) packed) - Float.intBitsToFloat((int) other.packed);
        return new PackedOffset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }
}
