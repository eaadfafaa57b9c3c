package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The cache key of a blurred-background render effect (under its short name): the blur radius
 * in pixels and the style's values the effect depends on. Equal keys share one effect.
 */
public final class wt2 {
    public final float a;
    public final float b;
    public final float c;
    public final long d;
    public final long e;
    public final List<qp3> f;
    public final int g;
    public final float h;
    public final Object i;
    public final Object j;

    public wt2(float a, float b, float c, long d, long e, List<qp3> f, int g, float h, Object i, Object j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    private Object[] values() {
        return new Object[] {a, b, c, d, e, f, g, h, i, j};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof wt2 && Arrays.equals(((wt2) other).values(), values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
