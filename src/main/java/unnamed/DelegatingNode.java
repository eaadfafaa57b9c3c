package unnamed;

/**
 * A modifier node that does part of its work through other nodes: delegate is the first of them,
 * the rest follow along child. Its kind set includes theirs (NodeChain.link).
 */
public abstract class DelegatingNode extends ModifierNode {
    public Node delegate;
}
