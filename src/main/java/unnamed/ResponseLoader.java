package unnamed;

import android.content.Context;
import android.os.Bundle;

/**
 * A widget type's background steps that its receiver runs (BundleLoaderCoroutine): runWithBundle
 * after a placed widget's options changed (its new options), runWithText to run the widget's lambda
 * action of a key. GlanceWidget is one.
 */
public interface ResponseLoader {
    Object runWithBundle(ScopeHandle scope, Context context, int appWidgetId, Bundle options, Continuation completion);

    Object runWithText(ScopeHandle scope, Context context, int appWidgetId, String actionKey, Continuation completion);
}
