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
        return Float.intBitsToFloat((int) (this.a >> 32));
    }

    public float height() {
        return Float.intBitsToFloat((int) this.a);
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
