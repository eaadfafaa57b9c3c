package unnamed;

/**
 * One tint of a blurred-background style (under its short name): a, an ARGB colour laid over the
 * blurred content.
 */
public final class qp3 {
    public final int a;

    public qp3(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qp3 && ((qp3) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
