package unnamed;

/**
 * How a span style colours its text (a span style's a): a brush (g, null when the text has a
 * plain colour) and the alpha it is drawn with (a, NaN when not set).
 */
public final class TextForeground {
    public static final TextForeground COLOR = new TextForeground(null, Float.NaN);

    private final em brush;
    private final float alpha;

    public TextForeground(em brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }

    public em g() {
        return this.brush;
    }

    public float a() {
        return this.alpha;
    }
}
