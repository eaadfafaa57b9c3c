package unnamed;

/**
 * A range of two floats under its short name: a its start, b its end (a view's place in the view
 * switcher's scroll).
 */
public final class c33 {
    public final float a;
    public final float b;

    public c33(float a, float b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c33 && Float.compare(((c33) other).a, this.a) == 0 && Float.compare(((c33) other).b, this.b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
    }
}
