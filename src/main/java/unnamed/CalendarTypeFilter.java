package unnamed;

/**
 * The widgets' colours as the widget composables read them (ComposeLambdaAction's widget kinds,
 * vy3): a(day, night) makes a colour that follows the system theme (a task's calendar colour
 * tints the task icon so); the others are the widget's own colours. WidgetState is the one class.
 */
public interface CalendarTypeFilter {
    /** A colour with day for the light and night for the dark theme (packed colours). */
    DurationProvider a(long day, long night);

    /** The widget's background. */
    DurationProvider background();

    /** Text on the background. */
    DurationProvider text();

    /** The accent (a text button's fill). */
    DurationProvider accent();

    /** Text and icons on the accent. */
    DurationProvider onAccent();
}
