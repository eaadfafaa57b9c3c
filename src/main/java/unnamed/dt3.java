package unnamed;

/**
 * An unsigned 64-bit value, kept as its raw bits.
 */
public final class dt3 {
    public final long a;

    public dt3(long data) {
        this.a = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dt3 && ((dt3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(a);
    }
}
