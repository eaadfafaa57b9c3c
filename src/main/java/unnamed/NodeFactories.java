package unnamed;

/**
 * The layout-node constructor under the names some screens read; see LayoutNodeFactory.
 */
public final class NodeFactories {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory LAYOUT_NODE = CONSTRUCTOR;
    public static final NodeFactory layoutNode = CONSTRUCTOR;
    public static final NodeFactory constructorRef = CONSTRUCTOR;

    private NodeFactories() {
    }
}
