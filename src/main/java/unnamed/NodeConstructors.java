package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class NodeConstructors {
    public static final LocalValueProvider CONSTRUCTOR = NodeFactories.CONSTRUCTOR;
    public static final LocalValueProvider layoutNode = NodeFactories.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
