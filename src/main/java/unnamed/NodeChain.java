package unnamed;

import java.util.ArrayList;

/**
 * A layout node's modifier nodes (LayoutNode.nodes: the list of nodes and plain elements) with
 * the ModifierNodes linked as a chain from head (outermost) to tail. tail is a node of the chain's
 * own that is always last, so head and tail are never null.
 */
public final class NodeChain extends ArrayList<Object> {
    public final LayoutNode layoutNode;
    public Node head;
    public Node tail;
    /** The layout node's outermost layer (LayoutNode.outerLayer). */
    public LayoutLayer outer;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        ModifierNode end = new ModifierNode() {
        };
        end.layoutNode = layoutNode;
        this.tail = end;
        this.head = end;
    }

    /**
     * Links the ModifierNodes of the list in order before tail, and sets their kind sets (a
     * DelegatingNode takes its delegates' kinds and becomes their node) and aggregate sets.
     */
    public void link() {
        Node next = this.tail;
        next.parent = null;
        next.aggregateChildKindSet = next.kindSet;
        for (int i = size() - 1; i >= 0; i--) {
            Object item = get(i);
            if (!(item instanceof ModifierNode)) {
                continue;
            }
            Node node = (Node) item;
            node.kindSet = kindOf(node);
            node.child = next;
            next.parent = node;
            node.parent = null;
            node.aggregateChildKindSet = node.kindSet | next.aggregateChildKindSet;
            next = node;
        }
        this.head = next;
    }

    private static int kindOf(Node node) {
        int kinds = node instanceof TraversableNode ? 0x40000 : 0;
        if (node instanceof FocusNode) {
            kinds |= 0x400;
        }
        if (node instanceof dt0) {
            kinds |= 0x1000;
        }
        if (node instanceof DelegatingNode) {
            for (Node delegate = ((DelegatingNode) node).delegate; delegate != null; delegate = delegate.child) {
                delegate.node = node;
                delegate.kindSet = kindOf(delegate);
                kinds |= delegate.kindSet;
            }
        }
        return kinds;
    }
}
