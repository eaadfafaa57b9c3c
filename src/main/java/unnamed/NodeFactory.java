package unnamed;

/**
 * A node constructor under the name some screens give it; CONSTRUCTOR makes layout nodes.
 */
public interface NodeFactory extends NodeConstructor {
    NodeFactory CONSTRUCTOR = LayoutNodeFactory.CONSTRUCTOR;
}
