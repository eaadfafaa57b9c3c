package unnamed;

/**
 * The layout-node constructor under the name some screens read; see NodeFactories.
 */
public final class NodeConstructors {
    public static final NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
    public static final NodeFactory layoutNode = LayoutNodeFactory.CONSTRUCTOR;

    private NodeConstructors() {
    }
}
