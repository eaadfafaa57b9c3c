package unnamed;

import android.graphics.Paint;

/**
 * The month grid's paint maker under the name the grid's drawing gives it (a PaintFactory: the
 * grid hands it to LayoutMetrics as one); scale is the screen density it was made with.
 */
public final class TextStyles extends PaintFactory {
    public final float scale;

    public TextStyles(float scale, float fontScale) {
        super(scale, fontScale);
        this.scale = scale;
    }

    /** PaintFactory.createPaint with the default-argument mask. */
    public static Paint makePaint(TextStyles styles, float size, TextWeight weight, float alpha, Paint.Align align, int mask) {
        return PaintFactory.createPaint(styles, size, weight, alpha, align, mask);
    }
}
