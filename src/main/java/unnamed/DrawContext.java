package unnamed;

/**
 * The drawing surface the draw code calls: transforms, clips and shapes in pixels, with paint
 * given by a PaintSpec. AndroidCanvas is the one over android.graphics.Canvas.
 */
public interface DrawContext {
    void drawImage(MeasuredSize image, PaintSpec paintSpec);

    void scale(float horizontalFactor, float verticalFactor);

    void drawCircle(float radius, long offset, PaintSpec paintSpec);

    void clipPath(Spec path, int mode);

    void drawImageRect(MeasuredSize image, long srcOffset, long srcSize, long dstSize, PaintSpec paintSpec);

    void clipRect(float left, float top, float right, float bottom, int mode);

    void translate(float dx, float dy);

    void drawPath(Spec path, PaintSpec paintSpec);

    void rotate();

    void restore();

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paintSpec);

    void save();

    void drawLine(long p1, long p2, PaintSpec paintSpec);

    void disableAntiAlias();

    void saveLayer(RectF2 bounds, PaintSpec paintSpec);

    void drawRect(float left, float top, float right, float bottom, PaintSpec paintSpec);

    void transform(float[] matrix);

    void enableAntiAlias();

    /** save() under its short name (a draw context's canvas, se.s()). */
    default void m() {
        save();
    }
}
