package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class LayoutNodes {
    public static final LocalValueProvider CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final LocalValueProvider constructor = NodeFactories.CONSTRUCTOR;
    public static final LocalValueProvider nodeConstructor = NodeFactories.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
