package unnamed;

/**
 * A one-colour path fill under the name the icon builders use; see SolidColorBrush.
 */
public final class SolidFill extends SolidColorBrush {
    public SolidFill(long color) {
        super(color);
    }
}
