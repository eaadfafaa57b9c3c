/*
 * Builds window metrics from the default display's real size, as a rect anchored at 0,0; the
 * source argument is not read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.WindowManager;

/**
 * Window metrics before API 30: the real size of the default display.
 */
public final class SizeApiLegacy implements WidgetSizer {
    public static final SizeApiLegacy instance = new SizeApiLegacy();

    @Override
    public WindowMetrics resolve(Context context, Object source) {
        Display display = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point size = new Point();
        // getRealSize gives the display's full pixel size without subtracting system decorations,
        // unlike getSize.
        display.getRealSize(size);
        return new WindowMetrics(new Rect(0, 0, size.x, size.y));
    }
}
