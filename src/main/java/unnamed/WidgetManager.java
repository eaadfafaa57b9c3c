package unnamed;

import android.content.Context;

/**
 * The widget manager's store of widget receivers and providers, a preferences store called
 * "GlanceAppWidgetManager": one per process (instance, made under lock by ActionDispatcher4 kind
 * 20, which first deletes a file left by an earlier process). factory is that store's
 * once-per-process delegate, properties the delegated property it is asked for.
 */
public final class WidgetManager {
    public static final Object lock = new Object();
    public static final ColumnDescriptor[] properties = {new ColumnDescriptor(new PropertyKey("appManagerDataStore"))};
    public static final SingletonProvider factory = new SingletonProvider("GlanceAppWidgetManager",
            context -> java.util.Collections.emptyList(), new LaunchedJob(kotlinx.coroutines.Dispatchers.getIO(), true));
    public static volatile ManagedInstance instance;

    public final Context context;

    public WidgetManager(Context context) {
        this.context = context;
    }
}
