package unnamed;

/**
 * The home-screen widgets' colours: each one follows the system theme, from the app's light and
 * dark colour schemes (surface, text, secondary text, accent, on-accent). iconColor tints the
 * widgets' header icons (the month widget's next-month chevron). CalendarTypeFilter,
 * ActionSink and UiState are the names other widget code reads the same colours under.
 */
public final class WidgetState implements UiState {
    /** The colours of the app's default light and dark schemes. */
    public static final WidgetState DEFAULT = new WidgetState(ColorScheme.LIGHT, ColorScheme.DARK);

    public final DurationProvider background;
    public final DurationProvider text;
    public final DurationProvider secondaryText;
    public final DurationProvider accent;
    public final DurationProvider onAccent;
    public final DurationProvider iconColor;

    public WidgetState(ColorScheme light, ColorScheme dark) {
        this.background = new DayNightColor(light.surface, dark.surface);
        this.text = new DayNightColor(light.textPrimary, dark.textPrimary);
        this.secondaryText = new DayNightColor(light.textSecondary, dark.textSecondary);
        this.accent = new DayNightColor(light.accent, dark.accent);
        this.onAccent = new DayNightColor(light.onAccent, dark.onAccent);
        this.iconColor = this.secondaryText;
    }

    @Override
    public DurationProvider a(long day, long night) {
        return new DayNightColor(day, night);
    }

    @Override
    public DurationProvider background() {
        return this.background;
    }

    @Override
    public DurationProvider text() {
        return this.text;
    }

    @Override
    public DurationProvider accent() {
        return this.accent;
    }

    @Override
    public DurationProvider onAccent() {
        return this.onAccent;
    }
}
