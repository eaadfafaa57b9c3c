package unnamed;

/**
 * Holder of the empty widget modifier under the name LazyListNode reads.
 */
public final class EmptyNodeModifier {
    public static final WidgetModifier INSTANCE = DefaultWidgetModifier.INSTANCE;

    private EmptyNodeModifier() {
    }
}
