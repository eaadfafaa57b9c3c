package unnamed;

/**
 * An emoji support match mode under its short name (a: 0 default, 1 none, 2 all).
 */
public final class el0 {
    public final int a;

    public el0(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof el0 && ((el0) other).a == this.a;
    }

    @Override
    public int hashCode() {
        return this.a;
    }
}
