package unnamed;

import android.content.Context;

/**
 * A click callback of a widget: created by name through its no-argument constructor when the
 * click broadcast arrives.
 */
public interface WidgetCallback {
    void onAction(Context context, WidgetId widgetId, ActionParams parameters);
}
