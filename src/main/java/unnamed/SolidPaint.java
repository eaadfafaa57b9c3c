package unnamed;

/**
 * A one-colour brush (SolidColorBrush) under the name RecordInserter's icons use.
 */
public final class SolidPaint extends SolidColorBrush {
    public SolidPaint(long color) {
        super(color);
    }
}
