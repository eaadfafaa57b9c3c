package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The cache key of a blurred-background render effect (under its short name): the blur radius
 * in pixels and the style's values the effect depends on, held in the style's fields (xt2). Equal
 * keys share one effect.
 */
public final class wt2 extends xt2 {
    public wt2(float a, float b, float c, long d, long e, List<qp3> f, int g, float h, Object i, Object j) {
        super(a, b, c, d, e, f, g, h, i, j);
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
