package unnamed;

/**
 * A one-colour brush under the name the event actions' icons use; see SolidColorBrush.
 */
public final class SolidColor extends SolidColorBrush {
    public SolidColor(long color) {
        super(color);
    }
}
