package unnamed;

/**
 * The layout node factory under the name the screen frame creates its nodes with (ComposeNodes.nodeFactory).
 */
public final class NodeDefaults {
    public static final NodeFactory ApplyNode = ComposeNodes.nodeFactory;

    private NodeDefaults() {
    }
}
