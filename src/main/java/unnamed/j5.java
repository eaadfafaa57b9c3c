package unnamed;

/**
 * A widget horizontal alignment: a is 0 start, 1 center, 2 end.
 */
public final class j5 {
    public final int a;

    public j5(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j5 && ((j5) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
