/*
 * Adapts DrawContext calls to the android.graphics.Canvas held in the public canvas field, which
 * starts as CanvasDefaults.EMPTY. Points and offsets arrive packed in a long. drawCircle and
 * drawLine read the high 32 bits as the float bits of x and the low 32 bits as y. drawImageRect
 * reads both halves as plain ints. save, saveLayer and restore pass straight through, so callers
 * must pair them as Canvas requires.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;

public final class AndroidCanvas implements DrawContext {
    public Canvas canvas;
    /**
     * Used only by drawImageRect. Both rects are allocated together on its first call and
     * overwritten on every later call.
     */
    public Rect srcRect;
    public Rect dstRect;

    public AndroidCanvas() {
        this.canvas = CanvasDefaults.EMPTY;
    }

    @Override
    public void drawImage(MeasuredSize image, PaintSpec paintSpec) {
        // Draws the bitmap with its top-left corner at the origin, since intBitsToFloat(0) is
        // 0.0f.
        canvas.drawBitmap(BitmapConverter.toBitmap(image), Float.intBitsToFloat(0),
                Float.intBitsToFloat(0), paintSpec.paint);
    }

    @Override
    public void scale(float horizontalFactor, float verticalFactor) {
        canvas.scale(horizontalFactor, verticalFactor);
    }

    @Override
    public void drawCircle(float radius, long offset, PaintSpec paintSpec) {
        // Example: an offset of 0x4120000042C80000 holds 10.0f in the high half and 100.0f in the
        // low half, so the center is (10, 100).
        canvas.drawCircle(Float.intBitsToFloat((int) (offset >> 32)),
                Float.intBitsToFloat((int) (offset & 0xffffffffL)), radius, paintSpec.paint);
    }

    @Override
    public void clipPath(Spec path, int mode) {
        if (!(path instanceof Spec)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Mode 0 removes the path from the clip; every other mode intersects the clip with it.
        Region.Op op = (mode == 0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        canvas.clipPath(path.internalPath, op);
    }

    @Override
    public void drawImageRect(MeasuredSize image, long srcOffset, long srcSize, long dstSize, PaintSpec paintSpec) {
        // Both rects are created together, so checking srcRect alone is enough.
        if (srcRect == null) {
            srcRect = new Rect();
            dstRect = new Rect();
        }

        Bitmap bitmap = BitmapConverter.toBitmap(image);
        Rect src = srcRect;
        // Here the halves are ints, not float bits: the high half is x or width, the low half is y
        // or height. Example: srcOffset (10, 20) and srcSize (30, 40) give a source rect from
        // 10,20 to 40,60.
        int left = src.left = (int) (srcOffset >> 32);
        int top = src.top = (int) (srcOffset & 0xffffffffL);
        src.right = left + (int) (srcSize >> 32);
        src.bottom = top + (int) (srcSize & 0xffffffffL);
        Rect dst = dstRect;
        // The destination always starts at the origin and spans the packed dstSize.
        dst.left = 0;
        dst.top = 0;
        dst.right = (int) (dstSize >> 32);
        dst.bottom = (int) (dstSize & 0xffffffffL);
        canvas.drawBitmap(bitmap, src, dst, paintSpec.paint);
    }

    @Override
    public void clipRect(float left, float top, float width, float height, int mode) {
        Region.Op op = (mode == 0) ? Region.Op.DIFFERENCE : Region.Op.INTERSECT;
        // Canvas.clipRect takes the third and fourth values as right and bottom coordinates.
        canvas.clipRect(left, top, width, height, op);
    }

    @Override
    public void translate(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void drawPath(Spec path, PaintSpec paintSpec) {
        if (!(path instanceof Spec)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        canvas.drawPath(path.internalPath, PaintHelpers.toPaint(paintSpec));
    }

    @Override
    public void rotate() {
        // Always rotates by a fixed 45 degrees around the current origin.
        canvas.rotate(45F);
    }

    @Override
    public void restore() {
        canvas.restore();
    }

    @Override
    public void drawRoundRect(float left, float top, float width, float height, float radiusX, float radiusY, PaintSpec paintSpec) {
        canvas.drawRoundRect(left, top, width, height, radiusX, radiusY, paintSpec.paint);
    }

    @Override
    public void save() {
        canvas.save();
    }

    @Override
    public void drawLine(long p1, long p2, PaintSpec paintSpec) {
        canvas.drawLine(Float.intBitsToFloat((int) (p1 >> 32)),
                Float.intBitsToFloat((int) (p1 & 0xffffffffL)), Float.intBitsToFloat((int) (p2 >> 32)),
                Float.intBitsToFloat((int) (p2 & 0xffffffffL)), paintSpec.paint);
    }

    @Override
    public void disableAntiAlias() {
        ClockScope.setAntiAlias(canvas, false);
    }

    @Override
    public void saveLayer(RectF2 bounds, PaintSpec paintSpec) {
        canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paintSpec.paint, 31);
    }

    @Override
    public void drawRect(float left, float top, float width, float height, PaintSpec paintSpec) {
        canvas.drawRect(left, top, width, height,
                PaintHelpers.toPaint(paintSpec));
    }

    @Override
    public void transform(float[] matrix) {
        // An identity matrix would leave the canvas unchanged, so the Matrix allocation and concat
        // are skipped.
        if (!UiHelpers.isIdentityMatrix(matrix)) {
            Matrix androidMatrix = new Matrix();
            // The Matrix is filled from the float array before it is multiplied onto the current
            // transform.
            ClockScope.setValues(androidMatrix, matrix);
            canvas.concat(androidMatrix);
        }
    }

    @Override
    public void enableAntiAlias() {
        ClockScope.setAntiAlias(canvas, true);
    }
}
