package unnamed;

/**
 * The scope draw code runs in: the canvas, the size of the area being drawn (two floats packed
 * in a long, width in the high 32 bits), the density and the layout direction.
 */
public interface DrawScope2 extends Density, pg0 {
    /** Its draw context under the short name (pg0): the canvas with this scope's size. */
    @Override
    default se G() {
        return new se(getCanvas(), size());
    }

    long size();

    DrawContext getCanvas();

    LayoutDirection getLayoutDirection();

    static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** size() under the name the month grid's painter calls. */
    default long getSize() {
        return size();
    }

    /** A filled rounded rectangle: the same as drawCheck (topLeft, size and corner radius packed as there). */
    static void drawRoundRect(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius) {
        drawCheck(scope, color, topLeft, size, cornerRadius);
    }

    /**
     * Fills a circle of radius around center (two floats packed, x in the high 32 bits) with color; the
     * last argument marks the left-out arguments (alpha, style, colour filter, blend mode).
     */
    static void drawCircle(DrawScope2 scope, long color, float radius, long center, int defaults) {
        scope.getCanvas().drawCircle(radius, center, PaintSpec.ofColor(color));
    }

    static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    static float height(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }

    /**
     * Fills a rectangle of the given size at the top left corner with color. The last argument
     * marks which optional arguments were left out (4: the size, then the whole area); the blend
     * mode is always source-over here.
     */
    static void fillRect(DrawScope2 scope, long color, long size, int blendMode, int defaults) {
        if ((defaults & 4) != 0) {
            size = scope.size();
        }
        scope.getCanvas().drawRect(0.0F, 0.0F, width(size), height(size), PaintSpec.ofColor(color));
    }

    /**
     * Fills a rounded rectangle with color: topLeft and size packed as two floats (x or width in
     * the high 32 bits), cornerRadius packed the same way (x and y radius).
     */
    static void drawCheck(DrawScope2 scope, long color, long topLeft, long size, long cornerRadius) {
        float left = width(topLeft);
        float top = height(topLeft);
        scope.getCanvas().drawRoundRect(left, top, left + width(size), top + height(size), width(cornerRadius), height(cornerRadius), PaintSpec.ofColor(color));
    }

    /**
     * Fills the rectangle at topLeft of the given size with a gradient brush (drawRect with a
     * brush). mask is Kotlin's default mask: 2 = topLeft at the origin, 4 = the area from topLeft
     * to the far corner, 8 = alpha 1; the style is always a fill here. A gradient end at an
     * infinite coordinate stands for the rectangle's far edge.
     */
    static void drawSeries(DrawScope2 scope, du1 brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            long area = scope.size();
            size = packSize(width(area) - width(topLeft), height(area) - height(topLeft));
        }
        if ((mask & 8) != 0) {
            alpha = 1.0F;
        }
        float left = width(topLeft);
        float top = height(topLeft);
        float w = width(size);
        float h = height(size);
        scope.getCanvas().drawRect(left, top, left + w, top + h, gradientPaint(brush, left, top, w, h, alpha));
    }

    /**
     * Fills path with a gradient brush (drawPath with a brush); the gradient spans the whole
     * drawing area, as a brush on a path does. mask is Kotlin's default mask: 4 = alpha 1; the
     * style, colour filter and blend mode are always a source-over fill here.
     */
    static void drawCellWith(DrawScope2 scope, Spec path, du1 brush, float alpha, Object colorFilter, int mask) {
        if ((mask & 4) != 0) {
            alpha = 1.0F;
        }
        long area = scope.size();
        scope.getCanvas().drawPath(path, gradientPaint(brush, 0.0F, 0.0F, width(area), height(area), alpha));
    }

    /** The paint of a gradient brush over the rectangle at (left, top) of size w x h. */
    private static PaintSpec gradientPaint(du1 brush, float left, float top, float w, float h, float alpha) {
        int count = brush.colors.size();
        int[] colors = new int[count];
        float[] positions = new float[count];
        for (int i = 0; i < count; i++) {
            colors[i] = ColorUtils.toArgb(brush.colors.get(i).a);
            positions[i] = brush.stops.get(i);
        }
        float startX = gradientEdge(width(brush.start), w);
        float startY = gradientEdge(height(brush.start), h);
        float endX = gradientEdge(width(brush.end), w);
        float endY = gradientEdge(height(brush.end), h);
        PaintSpec paint = new PaintSpec();
        paint.paint.setShader(new android.graphics.LinearGradient(left + startX, top + startY, left + endX, top + endY,
                colors, positions, android.graphics.Shader.TileMode.CLAMP));
        paint.paint.setAlpha(Math.round(alpha * 255.0F));
        return paint;
    }

    /** A gradient coordinate within an extent: an infinite one is the extent itself. */
    private static float gradientEdge(float value, float extent) {
        return Float.isInfinite(value) ? extent : value;
    }
}
