package unnamed;

/**
 * Gives the semantics tree of a compose view: its root node.
 */
public interface SemanticsOwner {
    SemanticsNode2 getRootNode();
}
