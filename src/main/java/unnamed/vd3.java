package unnamed;

/**
 * A solid-colour brush under its short name; all its work is in SolidColorBrush.
 */
public final class vd3 extends SolidColorBrush {
    public vd3(long color) {
        super(color);
    }
}
