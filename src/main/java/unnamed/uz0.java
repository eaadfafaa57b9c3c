package unnamed;

/**
 * A widget receiver under its short name (GlanceWidgetReceiver is one): e is the widget it holds.
 */
public interface uz0 {
    GlanceWidget getGlanceWidget();

    default GlanceWidget e() {
        return getGlanceWidget();
    }
}
