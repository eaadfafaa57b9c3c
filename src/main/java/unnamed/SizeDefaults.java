package unnamed;

/**
 * The expand size of a widget node: it takes the free width of its row (MonthGridComposable's
 * month cells share the row evenly). DEFAULT is the one instance.
 */
public final class SizeDefaults implements SizeSpec {
    public static final SizeDefaults DEFAULT = new SizeDefaults();

    private SizeDefaults() {
    }
}
