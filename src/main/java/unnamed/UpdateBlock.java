package unnamed;

/**
 * A node update: invoke(node, value) sets one property of the node.
 */
public interface UpdateBlock extends kotlin.jvm.functions.Function2 {
}
