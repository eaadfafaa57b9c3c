package unnamed;

/**
 * An unsigned 32-bit value, kept as its raw bits.
 */
public final class ys3 {
    public final int a;

    public ys3(int data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ys3 && ((ys3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(a);
    }
}
