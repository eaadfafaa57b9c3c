package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the app's widget receivers for a widget type (from the package's APPWIDGET_UPDATE
 * receivers) and the ids of the widgets placed for them.
 */
public final class mz0 {
    /** The key under which the widget manager stores the names of the app's widget receivers. */
    public static final rm2 g = new PreferenceKey("list::Providers");

    public final Context context;

    public mz0(Context context) {
        this.context = context;
    }

    /**
     * The receivers whose widget is of the given class.
     */
    public List<ComponentName> receivers(Class widgetClass) {
        Intent query = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(this.context.getPackageName());
        List<ComponentName> found = new ArrayList<>();
        for (ResolveInfo info : this.context.getPackageManager().queryBroadcastReceivers(query, 0)) {
            try {
                Class receiverClass = Class.forName(info.activityInfo.name);
                if (!GlanceWidgetReceiver.class.isAssignableFrom(receiverClass)) {
                    continue;
                }
                GlanceWidgetReceiver receiver = (GlanceWidgetReceiver) receiverClass.getDeclaredConstructor().newInstance();
                if (receiver.getGlanceWidget().getClass() == widgetClass) {
                    found.add(new ComponentName(info.activityInfo.packageName, info.activityInfo.name));
                }
            } catch (ReflectiveOperationException e) {
                // A receiver that cannot be created holds no widget of this app.
            }
        }
        return found;
    }

    /**
     * Renders every placed widget of receiver with widget (WidgetUpdateLambda kind 22: the widget
     * update a receiver runs), in the frames' form: it never suspends, so the result is Unit.
     */
    public Object update(AppWidgetDefinition receiver, GlanceWidget widget, kotlin.coroutines.Continuation continuation) {
        ComponentName provider = new ComponentName(this.context, receiver.getClass());
        for (int id : AppWidgetManager.getInstance(this.context).getAppWidgetIds(provider)) {
            widget.update(this.context, provider, id);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The ids of the placed widgets of the given class.
     */
    public List<WidgetId> b(Class widgetClass) {
        AppWidgetManager manager = AppWidgetManager.getInstance(this.context);
        List<WidgetId> ids = new ArrayList<>();
        for (ComponentName receiver : receivers(widgetClass)) {
            for (int id : manager.getAppWidgetIds(receiver)) {
                ids.add(new WidgetId(id));
            }
        }
        return ids;
    }
}
