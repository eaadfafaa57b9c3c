package unnamed;

import java.util.ArrayList;

/**
 * Helpers of the modifier-node walks: the layout node a node belongs to, popping the walk's
 * stack, and pushing the chain heads of a layout node's children.
 */
public final class DelegatableNodeKt {
    private DelegatableNodeKt() {
    }

    public static LayoutNode requireLayoutNode(DelegatableNode node) {
        LayoutNode layout = ((ModifierNode) ((Node) node).node).layoutNode;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }

    /**
     * Removes and returns the last node of stack, or null when stack is null or empty.
     */
    public static Node pop(MutableVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (Node) stack.removeAt(stack.size - 1);
    }

    /**
     * Pushes the chain head of each child layout node of node's layout node, last child first, so
     * that the first child is popped first.
     */
    public static void addLayoutNodeChildren(MutableVector stack, Node node) {
        ArrayList<LayoutNode> children = requireLayoutNode(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            stack.add(children.get(i).nodes.head);
        }
    }
}
