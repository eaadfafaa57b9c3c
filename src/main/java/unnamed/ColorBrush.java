package unnamed;

/**
 * The one-colour brush under the name the icon and border code of CalendarHelpers uses (it is a
 * SolidColorBrush).
 */
public final class ColorBrush extends SolidColorBrush {
    public ColorBrush(long color) {
        super(color);
    }
}
