package unnamed;

import java.util.Objects;

/**
 * A pair of values under its short name: f the first, g the second (a query with its options, an
 * action label with its callback).
 */
public final class yf2 {
    public final Object f;
    public final Object g;

    public yf2(Object f, Object g) {
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof yf2)) {
            return false;
        }
        yf2 o = (yf2) other;
        return Objects.equals(f, o.f) && Objects.equals(g, o.g);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(f) * 31 + Objects.hashCode(g);
    }

    @Override
    public String toString() {
        return "(" + f + ", " + g + ')';
    }
}
