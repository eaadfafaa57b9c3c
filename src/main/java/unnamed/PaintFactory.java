package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * Makes the text paints of the month grid drawn onto bitmaps: sizes are in sp, scaled by the
 * screen density and the font scale. The grid's layers hold black ink at the given alpha.
 */
public class PaintFactory {
    public final float density;
    public final float fontScale;

    public PaintFactory(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /**
     * An anti-aliased text paint of size sp; weight null keeps the default typeface, alpha is the
     * ink's opacity (0 to 1), align null keeps left alignment.
     */
    public final Paint createPaint(float size, TextWeight weight, float alpha, Paint.Align align) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(size * this.density * this.fontScale);
        if (weight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, weight.weight, false));
        }
        paint.setAlpha(Math.round(alpha * 255.0f));
        if (align != null) {
            paint.setTextAlign(align);
        }
        return paint;
    }

    /**
     * createPaint with defaults for the arguments whose bit is set in mask: 2 weight (none),
     * 4 alpha (opaque), 8 align (left).
     */
    public static Paint createPaint(PaintFactory factory, float size, TextWeight weight, float alpha, Paint.Align align, int mask) {
        if ((mask & 2) != 0) {
            weight = null;
        }
        if ((mask & 4) != 0) {
            alpha = 1.0f;
        }
        if ((mask & 8) != 0) {
            align = null;
        }
        return factory.createPaint(size, weight, alpha, align);
    }
}
