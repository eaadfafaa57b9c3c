package unnamed;

/**
 * Stand-in for kotlinx's link to a list node (JobBoundNode): a removed node's root points at a link
 * to the node that followed it; a job's next child is handed on as a link to its node.
 */
public final class ChildLink {
    public final NodeBase node;

    public ChildLink(NodeBase node) {
        this.node = node;
    }
}
