package unnamed;

import android.text.Layout;

/**
 * A laid-out text under its short name (the multi-paragraph of a text layout result), over
 * android's Layout: e its height in pixels, g the character offset at a position (packed floats,
 * x high, y low).
 */
public class l22 extends LineBuffer {
    public final float e;

    public l22(Layout layout) {
        super(layout);
        this.e = layout.getHeight();
    }

    public int g(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        int line = this.layout.getLineForVertical((int) y);
        return this.layout.getOffsetForHorizontal(line, x);
    }

    /**
     * Draws the text on canvas (a draw context over an android canvas) at its origin in color
     * (unspecified, 16: the colour it was laid out with), with the shadow and decoration when
     * given; drawStyle null is a fill, the only style the app draws text in.
     */
    public void i(DrawContext canvas, long color, x83 shadow, yl3 decoration, q44 drawStyle) {
        android.text.TextPaint paint = this.layout.getPaint();
        if (TextStyleHolder.isColorSpecified(color)) {
            paint.setColor(ColorUtils.toArgb(color));
        }
        draw(canvas, shadow, decoration);
    }

    /** Draws the text with its paint as it is, after setting the shadow and decoration lines. */
    void draw(DrawContext canvas, x83 shadow, yl3 decoration) {
        android.text.TextPaint paint = this.layout.getPaint();
        if (shadow != null) {
            paint.setShadowLayer(shadow.blurRadius, Float.intBitsToFloat((int) (shadow.offset >> 32)), Float.intBitsToFloat((int) shadow.offset),
                    ColorUtils.toArgb(shadow.color));
        } else {
            paint.clearShadowLayer();
        }
        int mask = decoration instanceof DecorationSpec ? ((DecorationSpec) decoration).mask : 0;
        paint.setUnderlineText((mask & 1) != 0);
        paint.setStrikeThruText((mask & 2) != 0);
        this.layout.draw(((AndroidCanvas) canvas).canvas);
    }

    /** Whether the laid-out text has no characters. */
    public boolean isEmpty() {
        return this.layout.getText().length() == 0;
    }
}
