package unnamed;

/**
 * A rectangle in int coordinates: left a, top b, right c, bottom d.
 */
public final class ng1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public ng1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }
}
