package unnamed;

import java.util.List;

/**
 * The style of a blurred-background effect (under its short name): a the blur radius (dp), b the
 * noise factor, c the scale the content is drawn at, d and e the layer size and offset (packed;
 * they matter only with a mask), f the tints (qp3), g the fallback colour (ARGB), h the alpha, i
 * the mask (null: none), j the progressive blur (null: none).
 */
public class xt2 extends m51 {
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

    public xt2(float a, float b, float c, long d, long e, List<qp3> f, int g, float h, Object i, Object j) {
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
}
