package unnamed;

/**
 * How window sizes are read: source is handed to the sizer (none by default).
 */
public final class WidgetSizeConfig {
    public final Object source;

    public WidgetSizeConfig(Object source) {
        this.source = source;
    }
}
