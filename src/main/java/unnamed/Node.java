package unnamed;

/**
 * A link of a layout node's modifier-node chain (NodeChain): parent is the node nearer the head
 * (outer), child the one nearer the tail (inner). node is the node that sits in the chain (itself,
 * or for a delegate the delegating node). kindSet holds the node's kind bits (0x40000 =
 * traversable); aggregateChildKindSet is the union of its own and every later node's in the chain.
 */
public abstract class Node implements DelegatableNode {
    public Node node = this;
    public Node parent;
    public Node child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
