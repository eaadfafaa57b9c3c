package unnamed;

/**
 * The shared window-size reader and its configuration.
 */
public final class WindowSizeDefaults {
    public static final WindowSizeDefaults instance = new WindowSizeDefaults();
    public static final WidgetSizeConfig config = new WidgetSizeConfig(null);
}
