package unnamed;

import android.content.Context;

/**
 * Reads the current window metrics of a context; one implementation per API level range.
 */
public interface WidgetSizer {
    WindowMetrics resolve(Context context, Object source);
}
