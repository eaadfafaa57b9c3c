package unnamed;

import android.content.Context;

/**
 * Static helpers (grab-bag; other parts add their members).
 */
public final class tq2 {
    private tq2() {
    }

    /**
     * Renders every placed widget of the widget's type again.
     */
    public static void G(fz0 widget, Context context) {
        widget.updateAll(context);
    }

    /**
     * Materializes a modifier for the node being emitted (composed modifiers run here).
     */
    public static Modifier2 y(ComposerImpl composer, vz1 modifier) {
        return ModifierMaterializer.materialize(composer, (Modifier) modifier);
    }

    /** The haptic feedback of the hosting view (FlowCollectKt.rememberHapticHost). */
    public static p61 D(ComposerImpl composer) {
        return FlowCollectKt.rememberHapticHost(composer);
    }

    private static bd1 addIcon;

    /** The "add" (plus) icon, 24 by 24, built once. */
    public static bd1 s() {
        if (addIcon != null) {
            return addIcon;
        }
        ad1 builder = new ad1("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        xg2 path = new xg2();
        path.h(19.0F, 13.0F);
        path.e(-6.0F);
        path.l(6.0F);
        path.e(-2.0F);
        path.l(-6.0F);
        path.d(5.0F);
        path.l(-2.0F);
        path.e(6.0F);
        path.k(5.0F);
        path.e(2.0F);
        path.l(6.0F);
        path.e(6.0F);
        path.l(2.0F);
        path.a();
        ad1.a(builder, path.a, new vd3(fu.b));
        addIcon = builder.b();
        return addIcon;
    }

    /**
     * Draws paragraph on canvas filled by brush at alpha (NaN: opaque), with the shadow and
     * decoration when given (drawStyle null: a fill); the paint's shader is cleared afterwards.
     */
    public static void o(l22 paragraph, DrawContext canvas, em brush, float alpha, x83 shadow, yl3 decoration, q44 drawStyle) {
        android.text.TextPaint paint = paragraph.layout.getPaint();
        long size = (long) Float.floatToRawIntBits(paragraph.layout.getWidth()) << 32 | Float.floatToRawIntBits(paragraph.e) & 0xffffffffL;
        brush.applyTo(size, paint, Float.isNaN(alpha) ? 1.0F : alpha);
        try {
            paragraph.draw(canvas, shadow, decoration);
        } finally {
            paint.setShader(null);
        }
    }

    /*
     * The slider's colour tokens (gb3): o the thumb, h the active track, r the inactive track (and
     * the ticks on the active track); disabled: k with alpha l the thumb, i with alpha j the active
     * track, m with alpha n the inactive track.
     */
    public static final mu o = mu.Primary;
    public static final mu h = mu.Primary;
    public static final mu r = mu.SecondaryContainer;
    public static final mu k = mu.OnSurface;
    public static final float l = 0.38F;
    public static final mu i = mu.OnSurface;
    public static final float j = 0.38F;
    public static final mu m = mu.OnSurface;
    public static final float n = 0.12F;
}
