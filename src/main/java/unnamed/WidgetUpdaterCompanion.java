package unnamed;

import android.content.Context;

/**
 * WidgetUpdater's companion: runSync renders every placed widget and schedules the next refresh
 * (WidgetSync.refreshWidgets), in suspend form.
 */
public final class WidgetUpdaterCompanion {
    public Object runSync(Context context, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return WidgetSync.refreshWidgets(context, continuation);
    }
}
