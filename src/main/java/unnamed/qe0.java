package unnamed;

/**
 * A widget size in dp (the DpSize value class under its short name): a holds the width and the
 * height packed as by hr.b, width in the high 32 bits.
 */
public final class qe0 {
    public final long a;

    public qe0(long a) {
        this.a = a;
    }

    public float width() {
        return widthOf(this.a);
    }

    public float height() {
        return heightOf(this.a);
    }

    /** The width of a packed size (the high 32 bits). */
    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** The height of a packed size (the low 32 bits). */
    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qe0 && ((qe0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public String toString() {
        return width() + ".dp x " + height() + ".dp";
    }
}
