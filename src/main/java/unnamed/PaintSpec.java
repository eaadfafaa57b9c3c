package unnamed;

import android.graphics.Paint;

/**
 * A paint for DrawContext calls: the android Paint it wraps, anti-aliased.
 */
public final class PaintSpec {
    public final Paint paint;

    public PaintSpec() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * A fill paint of the given color (packed as ColorUtils packs it).
     */
    public static PaintSpec ofColor(long color) {
        PaintSpec spec = new PaintSpec();
        spec.paint.setColor(ColorUtils.toArgb(color));
        return spec;
    }
}
