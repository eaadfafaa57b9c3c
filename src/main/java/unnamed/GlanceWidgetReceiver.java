/*
 * Handles the widget host's broadcasts for one widget type. Intents naming a callback class run
 * that callback with the widget id and the intent's parameters, and every other intent goes
 * through AppWidgetProvider's own dispatch. Updates render each id through the receiver's
 * GlanceWidget, and deletions clear each removed widget's stored UserSource state.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * Receiver of one widget type: renders its placed widgets on update, runs click callbacks sent
 * to it (RemoteViewsTranslator's callback broadcasts) and drops a removed widget's state.
 */
public abstract class GlanceWidgetReceiver extends AppWidgetProvider implements uz0, AppWidgetDefinition {

    public abstract GlanceWidget getGlanceWidget();

    /** The widget this receiver renders (AppWidgetDefinition). */
    @Override
    public GlanceWidget configuration() {
        return getGlanceWidget();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String callbackClass = intent.getStringExtra(RemoteViewsTranslator.EXTRA_CALLBACK_CLASS);
        // Without the extra the intent is an ordinary widget broadcast, which AppWidgetProvider
        // routes to onUpdate, onDeleted and the rest.
        if (callbackClass == null) {
            super.onReceive(context, intent);
            return;
        }
        WidgetCallback callback;
        try {
            Class type = Class.forName(callbackClass);
            if (!WidgetCallback.class.isAssignableFrom(type)) {
                throw new IllegalStateException("Provided class must implement ActionCallback.");
            }
            // The class needs an accessible no-argument constructor; a missing class or
            // constructor surfaces as an IllegalStateException wrapping the reflective failure.
            callback = (WidgetCallback) type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the callback " + callbackClass, e);
        }
        // An intent without the id extra yields INVALID_APPWIDGET_ID, which the callback still
        // receives.
        int appWidgetId = intent.getIntExtra(RemoteViewsTranslator.EXTRA_APP_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        callback.onAction(context, new WidgetId(appWidgetId), RemoteViewsTranslator.parameters(intent));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        updateWidgets(null, context, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int id : appWidgetIds) {
            new UserSource(context, id).clear();
        }
    }

    /**
     * Renders the given widgets of this receiver.
     */
    public final void updateWidgets(kotlinx.coroutines.CoroutineScope scope, Context context, int[] appWidgetIds) {
        // The component is this receiver's own class, so the rendered views go to widgets placed
        // through it; ids are rendered one by one under the widget's class-wide lock.
        ComponentName provider = new ComponentName(context, getClass());
        GlanceWidget widget = getGlanceWidget();
        for (int id : appWidgetIds) {
            widget.update(context, provider, id);
        }
    }

    /**
     * Renders every placed widget of this receiver's type.
     */
    public final void updateAll(kotlinx.coroutines.CoroutineScope scope, Context context, int[] appWidgetIds) {
        getGlanceWidget().updateAll(context);
    }
}
