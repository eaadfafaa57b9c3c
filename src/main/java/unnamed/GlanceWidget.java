package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.widget.RemoteViews;

import java.util.List;

/**
 * A widget type: builds the node tree of one placed widget from the app's data and its stored
 * state, translates it into RemoteViews and hands them to AppWidgetManager.
 */
public abstract class GlanceWidget extends fz0 implements ResponseLoader {

    /**
     * The content of the placed widget with the given id.
     */
    public abstract WidgetNode provideContent(Context context, WidgetId id, UserSource state);

    /**
     * The widget nodes that content (a composable function of the composer and the changed flags:
     * the widgets' first-commit content lambdas) emits, composed once into a box as a widget
     * session composes its content (WidgetApplier's tree).
     */
    public static java.util.ArrayList compose(Object content) {
        EmittableBox root = new EmittableBox();
        new Composition(new WidgetApplier(root), kotlin.coroutines.EmptyCoroutineContext.INSTANCE).setContent(content);
        return root.children;
    }

    /**
     * The widget nodes of content composed as a widget session composes it for the placed widget of
     * that id in the single size mode (ViewHelpers.WidgetSizeSelector with ya3): content sees the
     * widget's minimum size (the provider's, in dp; none without one) as the size local (ny.a), in a
     * size group; in a column on the widget background, as the month, day and year widgets show their page.
     */
    public static EmittableColumn compose(Context context, int appWidgetId, kx0 content) {
        android.appwidget.AppWidgetProviderInfo info = AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId);
        float density = context.getResources().getDisplayMetrics().density;
        long size = info == null ? 0L : hr.b(info.minWidth / density, info.minHeight / density);
        EmittableColumn root = WidgetNodes.column(WidgetModifierElement.background(WidgetNodes.none(), WidgetState.DEFAULT.background));
        root.children.addAll(compose((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ViewHelpers.WidgetSizeSelector(0, size, content, (dy0) composer, new ya3());
            return kotlin.Unit.INSTANCE;
        }));
        return root;
    }

    /**
     * Renders one placed widget. One render at a time, as one session per widget would run them:
     * renders from the receiver, the refresh and the change loops never interleave their views.
     */
    public final void update(Context context, ComponentName provider, int appWidgetId) {
        synchronized (GlanceWidget.class) {
            WidgetNode root = provideContent(context, new WidgetId(appWidgetId), new UserSource(context, appWidgetId));
            RemoteViews views = RemoteViewsTranslator.translate(context, appWidgetId, provider, root);
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views);
        }
    }

    /**
     * Renders one placed widget again (its receiver is the one that holds this widget type).
     */
    public final void update(Context context, WidgetId id) {
        List<ComponentName> receivers = new mz0(context).receivers(getClass());
        if (!receivers.isEmpty()) {
            update(context, receivers.get(0), id.appWidgetId);
        }
    }

    @Override
    public final void updateAll(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        for (ComponentName receiver : new mz0(context).receivers(getClass())) {
            for (int id : manager.getAppWidgetIds(receiver)) {
                update(context, receiver, id);
            }
        }
    }

    /** The widget's lambda actions by key; runWithText runs the one of its key. */
    public final java.util.Map<String, Runnable> lambdaActions = new java.util.concurrent.ConcurrentHashMap<>();

    /** A placed widget's options changed (a resize): it is rendered again. */
    @Override
    public final Object runWithBundle(ScopeHandle scope, Context context, int appWidgetId, android.os.Bundle options, Continuation completion) {
        update(context, new WidgetId(appWidgetId));
        return kotlin.Unit.INSTANCE;
    }

    /** Runs the lambda action of the key (none under an unknown key) and renders the widget again. */
    @Override
    public final Object runWithText(ScopeHandle scope, Context context, int appWidgetId, String actionKey, Continuation completion) {
        Runnable action = actionKey == null ? null : lambdaActions.get(actionKey);
        if (action != null) {
            action.run();
            update(context, new WidgetId(appWidgetId));
        }
        return kotlin.Unit.INSTANCE;
    }
}
