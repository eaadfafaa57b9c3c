package unnamed;

/**
 * A span style under its short name (a text style's a): a how its text is coloured, m its
 * decoration, n its shadow, o its draw style (null: filled). The app's text styles colour by
 * their colour and set none of the others (PLAIN).
 */
public final class be3 {
    public static final be3 PLAIN = new be3(TextForeground.COLOR, null, null, null);

    public final TextForeground a;
    public final yl3 m;
    public final x83 n;
    public final q44 o;

    public be3(TextForeground a, yl3 m, x83 n, q44 o) {
        this.a = a;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
