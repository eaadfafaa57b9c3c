package unnamed;

/**
 * What a text layout was made from, under its short name: a the text, b its style, f the
 * overflow mode (1 clip, 2 ellipsis, 3 visible).
 */
public class ln3 {
    public final zd a;
    public final TextStyle b;
    public final int f;

    public ln3(zd a, TextStyle b, int f) {
        this.a = a;
        this.b = b;
        this.f = f;
    }
}
