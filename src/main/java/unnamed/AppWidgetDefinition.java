package unnamed;

/**
 * A widget receiver as the widget update of WidgetUpdateLambda kind 22 sees it: configuration()
 * is the widget it renders (GlanceWidgetReceiver is one).
 */
public interface AppWidgetDefinition {
    GlanceWidget configuration();
}
