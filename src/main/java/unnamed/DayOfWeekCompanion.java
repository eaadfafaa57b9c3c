package unnamed;

/**
 * A colour given as text ("#RRGGBB", a calendar's or task list's colour key), read as a pair:
 * background is the colour itself (unspecified, 16, when the text is no colour) and foreground
 * the colour that reads on it (black on a light colour, white on a dark one). Companion parses
 * one (DayOfWeekCompanions.parse).
 */
public final class DayOfWeekCompanion {
    public static final DayOfWeekCompanions Companion = new DayOfWeekCompanions();

    public final long background;
    public final long foreground;

    public DayOfWeekCompanion(long background, long foreground) {
        this.background = background;
        this.foreground = foreground;
    }
}
