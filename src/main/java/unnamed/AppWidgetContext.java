package unnamed;

/**
 * The widget being translated: its id and the translation session, which holds the widget's
 * provider component.
 */
public interface AppWidgetContext {
    int getAppWidgetId();

    RemoteViewsTranslator getSession();
}
