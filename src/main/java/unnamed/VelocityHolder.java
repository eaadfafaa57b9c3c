package unnamed;

/**
 * A velocity packed in a long (x in the high 32 bits, y in the low 32, as float bits), boxed:
 * what a nested-scroll fling gives back as consumed.
 */
public final class VelocityHolder {
    public final long packed;

    public VelocityHolder(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float getY(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VelocityHolder && ((VelocityHolder) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX(this.packed) + ", " + getY(this.packed) + ") px/sec";
    }
}
