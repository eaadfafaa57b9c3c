package unnamed;

/**
 * A brush under its short name (what fills text when a span style has one instead of a colour).
 * applyTo sets the paint's shader for an area of the given size (two floats packed, width high)
 * at the alpha.
 */
public interface em {
    void applyTo(long size, android.graphics.Paint paint, float alpha);
}
