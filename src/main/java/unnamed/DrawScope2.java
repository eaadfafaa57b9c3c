package unnamed;

/**
 * The scope draw code runs in: the canvas, the size of the area being drawn (two floats packed
 * in a long, width in the high 32 bits), the density and the layout direction.
 */
public interface DrawScope2 extends Density {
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
     * marks which optional arguments were left out; the blend mode is always source-over here.
     */
    static void fillRect(DrawScope2 scope, long color, long size, int blendMode, int defaults) {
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
}
