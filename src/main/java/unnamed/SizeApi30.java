package unnamed;

import android.content.Context;
import android.view.WindowManager;

/**
 * Window metrics from API 30: the window manager's current window bounds.
 */
public class SizeApi30 implements WidgetSizer {
    public static final SizeApi30 instance = new SizeApi30();

    @Override
    public WindowMetrics resolve(Context context, Object source) {
        WindowManager windowManager = context.getSystemService(WindowManager.class);
        return new WindowMetrics(windowManager.getCurrentWindowMetrics().getBounds());
    }
}
