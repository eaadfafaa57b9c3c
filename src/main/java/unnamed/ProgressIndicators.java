/*
 * Draws a ring segment in a square spacer. show picks the modifier, sizes the spacer to 40 and
 * attaches a draw-behind lambda. The colour is read from the composition's colour scheme when show
 * runs and captured by the lambda, and dp values become pixels by density only at draw time.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

/**
 * The loading indicator: a 40 dp ring segment in the theme's accent colour (an indeterminate
 * progress circle, drawn at rest), centred in what the modifier gives it (defaults bit 1: no
 * modifier).
 */
public final class ProgressIndicators {
    private static final float SIZE = 40.0F;
    private static final float STROKE = 4.0F;

    private ProgressIndicators() {
    }

    public static void show(int changed, int defaults, ComposerImpl composer, Modifier modifier) {
        // A set defaults bit 1 discards even a non-null modifier, and a null modifier also falls
        // back to the empty one.
        Modifier base = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        final long color = ((ColorScheme) composer.consume(ThemeLocals.COLORS)).accent;
        kotlin.jvm.functions.Function1<Object, Object> onDraw = scopeObject -> {
            Scope2 scope = (Scope2) scopeObject;
            Canvas canvas = ((AndroidCanvas) scope.getCanvas()).canvas;
            float stroke = STROKE * scope.getDensity();
            float size = SIZE * scope.getDensity();
            long bounds = scope.size();
            // The packed size holds the width's float bits in the upper 32 bits and the height's
            // in the lower. Example: 200x100 px at density 3 gives size 120, so left is 40 and top
            // is -10.
            float left = (Float.intBitsToFloat((int) (bounds >> 32)) - size) / 2.0F;
            float top = (Float.intBitsToFloat((int) bounds) - size) / 2.0F;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(ColorUtils.toArgb(color));
            // Insetting by half the stroke keeps the stroke inside the square. The arc starts at
            // -90 degrees (top) and sweeps 270, with no centre wedge.
            canvas.drawArc(new RectF(left + stroke / 2.0F, top + stroke / 2.0F, left + size - stroke / 2.0F, top + size - stroke / 2.0F),
                    -90.0F, 270.0F, false, paint);
            return kotlin.Unit.INSTANCE;
        };
        Boxes.spacer(Sizes.size(base, SIZE).then(new DrawBehindElement(onDraw)), composer, 0);
    }
}
