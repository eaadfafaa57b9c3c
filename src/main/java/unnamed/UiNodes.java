package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class UiNodes {
    public static final LocalValueProvider nodeConstructor = NodeFactories.CONSTRUCTOR;
    public static final Object COMPANION = NodeFactories.CONSTRUCTOR;
    public static final Object companion = NodeFactories.CONSTRUCTOR;

    private UiNodes() {
    }
}
