package unnamed;

import java.util.List;

/**
 * A path of a vector image under its short name: g its commands, h the fill type (1 even-odd,
 * else non-zero), i/j fill brush and alpha, k/l stroke brush and alpha, m stroke width, n cap,
 * o join, p miter limit, q/r/s trim start, end and offset (fractions of the length).
 */
public final class uv3 extends sv3 {
    public final List g;
    public final int h;
    public final SolidColorBrush i;
    public final float j;
    public final SolidColorBrush k;
    public final float l;
    public final float m;
    public final int n;
    public final int o;
    public final float p;
    public final float q;
    public final float r;
    public final float s;

    public uv3(List pathData, int fillType, SolidColorBrush fill, float fillAlpha, SolidColorBrush stroke, float strokeAlpha, float strokeWidth,
            int cap, int join, float miter, float trimStart, float trimEnd, float trimOffset) {
        this.g = pathData;
        this.h = fillType;
        this.i = fill;
        this.j = fillAlpha;
        this.k = stroke;
        this.l = strokeAlpha;
        this.m = strokeWidth;
        this.n = cap;
        this.o = join;
        this.p = miter;
        this.q = trimStart;
        this.r = trimEnd;
        this.s = trimOffset;
    }
}
