package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class LayoutNodes {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory constructor = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory nodeConstructor = LayoutNodeFactory.CONSTRUCTOR;

    private LayoutNodes() {
    }
}
