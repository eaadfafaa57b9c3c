package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class LayoutNodeFactory {
    public static final LocalValueProvider CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    private LayoutNodeFactory() {
    }
}
