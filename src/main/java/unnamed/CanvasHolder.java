package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import java.util.ArrayList;

/**
 * The drawn month grid of the month widget, in three layers of one size: canvas (lines, labels and
 * day numbers, painted in alpha only so the widget can tint it with its text colour), sundayCanvas
 * (Sunday labels and numbers, tinted apart) and eventCanvas (the events in their own colours), with
 * the tasks' hit areas. The composer keeps it while the month, bounds and font scale stay the same.
 */
public final class CanvasHolder {
    public final int width;
    public final int height;
    /** Kept as given (the month widget passes false). */
    public final boolean flag;
    public final Bitmap bitmap;
    public final Bitmap sundayBitmap;
    public final Bitmap eventBitmap;
    public final Canvas canvas;
    public final Canvas sundayCanvas;
    public final Canvas eventCanvas;
    public final ArrayList<TaskHitArea> taskHitAreas = new ArrayList<>();

    public CanvasHolder(int width, int height, boolean flag) {
        this.width = width;
        this.height = height;
        this.flag = flag;
        this.bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.sundayBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.eventBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.canvas = new Canvas(this.bitmap);
        this.sundayCanvas = new Canvas(this.sundayBitmap);
        this.eventCanvas = new Canvas(this.eventBitmap);
    }

    /**
     * Dims what the three layers hold inside rect: it keeps alpha (0 to 1) of its opacity there, so
     * 0.35 leaves days outside the month at about a third.
     */
    public void addDimOverlay(RectF rect, float alpha) {
        Paint paint = new Paint();
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        paint.setAlpha(Math.round(alpha * 255.0f));
        this.canvas.drawRect(rect, paint);
        this.sundayCanvas.drawRect(rect, paint);
        this.eventCanvas.drawRect(rect, paint);
    }
}
