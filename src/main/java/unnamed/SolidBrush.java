package unnamed;

/**
 * A one-colour brush under the name some screens use; see SolidColorBrush.
 */
public final class SolidBrush extends SolidColorBrush {
    public SolidBrush(long color) {
        super(color);
    }
}
