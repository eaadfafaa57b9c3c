package unnamed;

/**
 * The type scale under its short name (TypeScale extends it): j the body style, k the 14 sp value
 * style, l the caption style, m the label style and n the small (12 sp) label style.
 */
public abstract class ps3 extends TypographyHolder {
    public final TextStyle j;
    public final TextStyle k;
    public final TextStyle l;
    public final TextStyle m;
    public final TextStyle n;

    protected ps3(TextStyle j, TextStyle k, TextStyle l, TextStyle m, TextStyle n) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
