package unnamed;

/**
 * A widget content alignment: a is the horizontal part (0 start, 1 center, 2 end), b the vertical
 * part (0 top, 1 center, 2 bottom).
 */
public final class l5 {
    public final int a;
    public final int b;

    public l5(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l5 && ((l5) other).a == this.a && ((l5) other).b == this.b;
    }

    @Override
    public int hashCode() {
        return this.a * 31 + this.b;
    }
}
